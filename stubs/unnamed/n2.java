// Stand-in for Glance's ActionModifier.
package unnamed;

public final class n2 implements GlanceModifier.Element {
    public final j2 a;

    public n2(j2 action) {
        this.a = action;
    }
}
