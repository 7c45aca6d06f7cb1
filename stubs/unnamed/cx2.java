// Stand-in for Glance's WidthModifier.
package unnamed;

public final class cx2 implements GlanceModifier.Element {
    public final s10 a;

    public cx2(s10 width) {
        this.a = width;
    }
}
