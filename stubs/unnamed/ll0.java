// Stand-in for Glance's HeightModifier.
package unnamed;

public final class ll0 implements GlanceModifier.Element {
    public final s10 a;

    public ll0(s10 height) {
        this.a = height;
    }
}
