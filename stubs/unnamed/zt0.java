// Stand-in for Compose runtime's Invalidation (scope, location b, instances).
package unnamed;

public final class zt0 {
    public final Object a;
    public final int b;

    public zt0(Object scope, int location) {
        this.a = scope;
        this.b = location;
    }
}
