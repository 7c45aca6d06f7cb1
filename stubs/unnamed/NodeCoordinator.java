// Stand-in for Compose UI's NodeCoordinator (the layout node wrapper an edge-effect node is built with).
package unnamed;

public class NodeCoordinator {
    public final xw0 layoutNode;

    public NodeCoordinator(xw0 layoutNode) {
        this.layoutNode = layoutNode;
    }
}
