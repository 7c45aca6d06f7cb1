// Stand-in for Compose UI's invalidateDraw: the node's layout node is drawn again.
package unnamed;

public final class Drawing {
    public static void invalidateDraw(UiNode node) {
        if (node.layoutNode != null) {
            node.layoutNode.version++;
        }
    }
}
