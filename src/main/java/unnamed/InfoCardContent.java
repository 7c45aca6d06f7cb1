/*
 * Composes a detail tile as an outer column: a row of the icon and title, then the value, then the
 * caption when it is not null. All colours come from the stored AppColors. The icon and title use
 * textSecondary, the value uses textPrimary and the caption uses textMuted.
 */
package unnamed;

import kotlin.Unit;

// Content of a detail tile (kind 1, WeatherComponents.InfoCard): icon and title, the value, and the caption when there is one.
public final class InfoCardContent implements TriFunction {
    public final AppColors colors;
    public final String value;
    public final String caption;
    public final dp0 icon;
    public final String title;
    /**
     * invoke lays out the same content whatever kind holds; kind only travels with the object.
     */
    public final byte kind;

    public InfoCardContent(AppColors colors, String value, String caption, dp0 icon, String title, byte kind) {
        this.colors = colors;
        this.value = value;
        this.caption = caption;
        this.icon = icon;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when composer.P accepts the changed bits; otherwise only composer.S()
        // is called.
        if (composer.P(changed & 1, (changed & 0x11) != 0x10)) {
            AppColors colors = this.colors;
            s81 base = s81.a;
            Modifier padded = nt0.N(fb2.b(base, 1.0F), 16.0F);
            n50.startLayout(composer, fp.a(c23.b, m3.s, composer, 0), padded);
            // This inner row holds just the icon, a spacer and the title. The value and caption
            // come after it in the outer column, so they sit below the row rather than beside it.
            n50.startLayout(composer, n02.a(c23.a, m3.q, composer, 48), base);
            qo0.a(this.icon, null, fb2.f(base, 18.0F), colors.textSecondary, composer, 432, 0);
            n50.f(composer, fb2.h(base, 8.0F));
            c60 typographyLocal = jo0.c;
            dn2.b(this.title, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0,
                    ((Typography) composer.k(typographyLocal)).n, composer, 0, 24576, 114682);
            composer.q(true);
            n50.f(composer, fb2.c(base, 8.0F));
            // The value and the caption may each take up to two lines, while the title is given
            // one.
            dn2.b(this.value, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 2, 0,
                    ((Typography) composer.k(typographyLocal)).g, composer, 0, 24576, 114682);
            String caption = this.caption;
            // The caption line is left out when the tile has none.
            if (caption != null) {
                composer.Z(-1888411035);
                n50.f(composer, fb2.c(base, 2.0F));
                dn2.b(caption, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 2, 0,
                        ((Typography) composer.k(typographyLocal)).k, composer, 0, 24576, 114682);
                composer.q(false);
            } else {
                composer.Z(-1888335206);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
