// Stand-in for Compose runtime's MutableVector (items and size) and, as a static, Compose UI's invalidateLayout of a modifier node.
package unnamed;

public final class Nodes {
    public Object[] items;
    public int size;

    public Nodes(int capacity) {
        this.items = new Object[capacity];
    }

    /** The node's layout node is laid out again. */
    public static void invalidateLayout(UiNode node) {
        if (node.layoutNode != null) {
            node.layoutNode.version++;
        }
    }
}
