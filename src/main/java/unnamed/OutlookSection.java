/*
 * Draws the today list's sentence about the coming hours in the secondary text colour, with
 * padding on both sides. ResourceHelper.describeOutlook turns the Outlook and the zone into text
 * using the Context's resources. The sentence is kept between passes rather than rebuilt each
 * time. A new Outlook or ZoneId instance is what makes it change.
 */
package unnamed;

import android.content.Context;

import java.time.ZoneId;

import kotlin.Unit;

// The "outlook" item of the today list (kind 7): the sentence about the next hours.
public final class OutlookSection implements TriFunction {
    public final Outlook outlook;
    public final ZoneId zone;
    public final Context context;
    public final om0 navigator;
    public final byte kind;

    public OutlookSection(Outlook outlook, ZoneId zone, Context context, om0 navigator, byte kind) {
        this.outlook = outlook;
        this.zone = zone;
        this.context = context;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 0x11) != 0x10)) {
            AppColors colors = (AppColors) composer.k(jo0.a);
            Outlook outlook = this.outlook;
            ZoneId zone = this.zone;
            Context context = this.context;
            // The sentence is built again only when the outlook or the zone changed.
            boolean invalid = composer.g(outlook) | composer.g(zone);
            Object sentence = composer.M();
            // The second test covers the first pass, when no sentence has been stored yet.
            if (invalid || sentence == vr.a) {
                sentence = ResourceHelper.describeOutlook(outlook, zone, context);
                composer.j0(sentence);
            }
            TextStyle style = ((Typography) composer.k(jo0.c)).j;
            Modifier padded = nt0.Q(fb2.b(s81.a, 1.0F), 20.0F, 4.0F, 20.0F, 12.0F);
            dn2.b((String) sentence, padded, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                    131064);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
