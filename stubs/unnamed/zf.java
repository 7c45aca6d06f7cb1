// Stand-in for Glance's BackgroundModifier with the widget's day/night background colour.
package unnamed;

public final class zf implements GlanceModifier.Element {
    public final xx a;

    public zf() {
        this.a = GlanceWidgetUtilsKt.backgroundColor;
    }
}
