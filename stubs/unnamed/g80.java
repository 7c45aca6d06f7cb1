// Stand-in for Glance's EnabledModifier.
package unnamed;

public final class g80 implements GlanceModifier.Element {
    public final boolean a;

    public g80(boolean enabled) {
        this.a = enabled;
    }
}
