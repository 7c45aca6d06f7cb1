// Stand-in for Compose UI's NodeCoordinator (the layout node wrapper an edge-effect node is built with).
package unnamed;

public class NodeCoordinator {
    public final LayoutNode layoutNode;

    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
