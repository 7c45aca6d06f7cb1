// Stand-in for several helpers the minifier merged: arrangements (a Start, b Top), the widget icon palettes (i light, j dark), the content-description semantics key (p).
package unnamed;

public final class c23 {
    /** Arrangement.Start */
    public static final ge a = new ge(0.0F, 0);
    /** Arrangement.Top */
    public static final ge b = new ge(0.0F, 0);
    /** The widget icons' light and dark palettes. */
    public static final Palette i = Palette.LIGHT;
    public static final Palette j = Palette.DARK;
    /** SemanticsProperties.ContentDescription */
    public static final zv1 p = new zv1("ContentDescription");

    /** The title of a place row: the place's name, or its coordinates when it has none. */
    public static String H(ForecastEntry entry, ComposerImpl composer) {
        return entry.title();
    }
}
