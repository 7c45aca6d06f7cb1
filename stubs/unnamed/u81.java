// Stand-in for Compose UI's Modifier.Node: f is the node itself (or its delegating owner), m its coordinator, s attached, h the kind set, k the child.
package unnamed;

public abstract class u81 implements xz {
    public u81 f = this;
    public sf1 m;
    public boolean s;
    public int h;
    public u81 k;
}
