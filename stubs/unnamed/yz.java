// Stand-in for Compose UI's DelegatingNode; u is the first delegate.
package unnamed;

public abstract class yz extends u81 {
    public u81 u;

    public final u81 delegate(u81 node) {
        node.f = this;
        node.k = u;
        u = node;
        h |= node.h;
        return node;
    }
}
