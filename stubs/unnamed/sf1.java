// Stand-in for Compose UI's NodeCoordinator: z its layout node, A the coordinator it wraps, e1() its tail node.
package unnamed;

public class sf1 {
    public final LayoutNode z;
    public sf1 A;
    public u81 tail;

    public sf1(LayoutNode layoutNode, u81 tail) {
        this.z = layoutNode;
        this.tail = tail;
    }

    public final u81 e1() {
        return tail;
    }
}
