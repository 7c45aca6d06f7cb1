// Stand-in for helpers the minifier merged: c the app's card, d an inset divider, f an ImageBitmap, u Glance's fillMaxSize.
package unnamed;

public final class a60 {
    /** The column scope card contents receive. */
    public static final Object COLUMN_SCOPE = new Object();

    static AppColors colors(ComposerImpl composer) {
        try {
            return (AppColors) composer.k(jo0.a);
        } catch (IllegalStateException e) {
            return AppColors.LIGHT;
        }
    }

    static Typography typography(ComposerImpl composer) {
        try {
            return (Typography) composer.k(jo0.c);
        } catch (IllegalStateException e) {
            return Typography.a;
        }
    }

    /**
     * Card(modifier, level, shape, elevation) { content }: a column clipped to shape on the level's
     * colour (Sunken the sunken colour, Flat the background, else the surface); content is called
     * as (column scope, composer, changed). Defaults mask bit 3 elevation 0.
     */
    public static void c(Modifier modifier, nm0 level, c02 shape, float elevation, rq content, ComposerImpl composer, int changed,
            int defaults) {
        composer.b0(-1199385004);
        AppColors colors = colors(composer);
        long color = level == nm0.Sunken ? colors.sunken : level == nm0.Flat ? colors.background : colors.surface;
        Modifier base = modifier == null ? s81.a : modifier;
        Modifier surface = uh.w(uh.y(base, shape), color, shape);
        n50.startLayout(composer, PairCache.defaultPair, surface);
        content.c(COLUMN_SCOPE, composer, 6);
        n50.endLayout(composer);
        composer.s();
    }

    /** A 1 dp divider in the outline colour (color 0: the theme's), indented by startIndent dp. */
    public static void d(Modifier modifier, float startIndent, long color, ComposerImpl composer, int changed) {
        composer.b0(1562471785);
        long lineColor = color != 0L ? color : colors(composer).outline;
        Modifier base = modifier == null ? s81.a : modifier;
        n50.f(composer, uh.w(fb2.c(nt0.Q(fb2.b(base, 1.0F), startIndent, 0.0F, 0.0F, 0.0F), 1.0F), lineColor, null));
        composer.s();
    }

    /** ImageBitmap(width, height): an ARGB_8888 bitmap (config and mask left at their defaults). */
    public static d7 f(int width, int height, int config, int mask) {
        return d7.create(width, height);
    }

    /** Glance's fillMaxSize */
    public static GlanceModifier u(GlanceModifier modifier) {
        return modifier.d(new cx2(q10.a)).d(new ll0(q10.a));
    }
}
