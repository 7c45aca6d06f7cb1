// Stand-in for Compose UI's LayoutNode.requireOwner.
package unnamed;

public final class ax0 {
    public static h5 a(LayoutNode node) {
        h5 owner = node.s;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
