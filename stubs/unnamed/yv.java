// Stand-in for Glance's CornerRadiusModifier.
package unnamed;

public final class yv implements GlanceModifier.Element {
    public final s10 a;

    public yv(s10 radius) {
        this.a = radius;
    }
}
