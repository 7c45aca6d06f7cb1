// Stand-in for Glance's appWidgetBackground() modifier element.
package unnamed;

public final class zc implements GlanceModifier.Element {
    public static final zc a = new zc();

    private zc() {
    }
}
