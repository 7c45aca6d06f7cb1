/*
 * Draws the body of the rain-soon card. The summary is drawn in alertColor, a spacer of height 4
 * follows, and the note comes last in colors.textMuted. The caller chooses every colour and text,
 * and nothing is computed here.
 */
package unnamed;

import kotlin.Unit;

// Content of the rain-soon card (WeatherComponents.NearTimeNote): the summary in the alert colour over the note.
public final class NearTimeNoteContent implements TriFunction {
    public final AppColors colors;
    public final String summary;
    public final NearPrecipitation near;
    public final PrecipitationUnit unit;
    public final String note;
    public final long alertColor;

    public NearTimeNoteContent(AppColors colors, String summary, NearPrecipitation near, PrecipitationUnit unit, String note,
            long alertColor) {
        this.colors = colors;
        this.summary = summary;
        this.near = near;
        this.unit = unit;
        this.note = note;
        this.alertColor = alertColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 4 is set and bit 0 is clear, as with changed
        // = 0x10.
        if (composer.P(changed & 1, (changed & 0x11) != 0x10)) {
            s81 base = s81.a;
            Modifier padded = nt0.N(fb2.b(base, 1.0F), 16.0F);
            n50.startLayout(composer, fp.a(c23.b, m3.s, composer, 0), padded);
            // A single typography value serves both texts: the summary uses its h style and the
            // note its n style.
            c60 typographyLocal = jo0.c;
            dn2.b(this.summary, null, this.alertColor, 0L, 0L, null, 0L, 0, false, 2, 0,
                    ((Typography) composer.k(typographyLocal)).h, composer, 0, 24576, 114682);
            n50.f(composer, fb2.c(base, 4.0F));
            dn2.b(this.note, null, this.colors.textMuted, 0L, 0L, null, 0L, 0, false, 1, 0,
                    ((Typography) composer.k(typographyLocal)).n, composer, 0, 24576, 114682);
            composer.q(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
