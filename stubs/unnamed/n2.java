// Stand-in for Glance's ActionModifier.
package unnamed;

public final class n2 implements fj0.Element {
    public final j2 a;

    public n2(j2 action) {
        this.a = action;
    }
}
