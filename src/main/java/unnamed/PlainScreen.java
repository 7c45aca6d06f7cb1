/*
 * Renders one of two scrollable subscreens opened from settings, chosen by the kind byte. Kind 0
 * lists the forecast's sources with attribution, plus a link that opens the service's site through
 * the composition's URI handler. Any other kind draws a labelled weather scene for each code in
 * CONDITION_CODES. invoke wraps content in a single lazy-column item so the whole screen scrolls
 * as one. content opens a padded layout, puts a back link first that pops the navigator, emits the
 * chosen branch and closes the layout. The static heading, body and link helpers draw the text
 * rows of both branches.
 */
package unnamed;

import app.humbletap.sereno.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

// The two screens opened from settings. Kind 0: sources, where the forecast comes from, with the
// attribution and a link to the service. Kind 1: showcase, the weather scene of each condition.
public final class PlainScreen implements Function4 {
    /**
     * Navigator whose back stack the back link pops.
     */
    public final Navigator a;
    /**
     * Screen kind: 0 shows sources, and any other value shows the showcase.
     */
    public final byte b;

    // A WMO code of each condition, in WeatherCondition order, and its label.
    static final int[] CONDITION_CODES = {0, 2, 3, 45, 53, 56, 63, 81, 73, 95};
    /**
     * Index-aligned with CONDITION_CODES: label i names the scene drawn for code i, so both arrays
     * must keep the same length and order.
     */
    static final int[] CONDITION_LABELS = {R.string.cond_clear, R.string.cond_partly_cloudy, R.string.cond_overcast,
            R.string.cond_fog, R.string.cond_drizzle, R.string.cond_freezing_drizzle, R.string.cond_rain,
            R.string.cond_showers, R.string.cond_snow, R.string.cond_thunderstorm};

    public PlainScreen(Navigator navigator, byte kind) {
        this.a = navigator;
        this.b = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        // One lazy item, so that a screen taller than the window scrolls.
        r01.LazyColumn(fb2.b(s81.a, 1.0f), new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f), list -> {
            r01.Z((r01) list, "screen", new rq(-1052400000, true, (TriFunction) (item, c, ch) -> content((ComposerImpl) c)), 0);
            return Unit.INSTANCE;
        }, (ComposerImpl) composerArg, 0);
        return Unit.INSTANCE;
    }

    private Object content(ComposerImpl composer) {
        AppColors colors = a60.colors(composer);
        n50.startLayout(composer, fp.a(c23.b, m3.s, composer, 0), nt0.N(fb2.b(s81.a, 1.0f), 24.0f));
        link(c40.P(R.string.back, composer), () -> {
            a.popBackStack();
            return Unit.INSTANCE;
        }, composer);
        if (b == 0) {
            // Each branch opens its own group with a distinct key and closes it with q(false)
            // before leaving, so the two layouts never share slot state.
            composer.Z(-1052380131);
            heading(c40.P(R.string.sources_title, composer), composer);
            body(c40.P(R.string.sources_body, composer), colors.textSecondary, composer);
            body(c40.P(R.string.attribution, composer), colors.textPrimary, composer);
            body(c40.P(R.string.attribution_licence, composer), colors.textSecondary, composer);
            // Read from the composition while composing and captured, so the click lambda can open
            // the link later without the composer.
            final mt2 uriHandler = (mt2) composer.k(ms.n);
            link(c40.P(R.string.sources_link, composer), () -> {
                uriHandler.a("https://open-meteo.com/");
                return Unit.INSTANCE;
            }, composer);
            composer.q(false);
        } else {
            composer.Z(-1052342563);
            heading(c40.P(R.string.showcase_title, composer), composer);
            for (int i = 0; i < CONDITION_CODES.length; i++) {
                int code = CONDITION_CODES[i];
                // Keying the movable group by the code ties each row's slots to its condition
                // rather than to its position in the loop.
                composer.startMovableGroup(-1052330019, code);
                body(c40.P(CONDITION_LABELS[i], composer), colors.textPrimary, composer);
                // Every scene is fixed at DayPosition(true, 0.4f), phase 0, the day palette and
                // kind 9, so the showcase shows one still frame per condition.
                final DispatchAction scene = new DispatchAction(new SceneForecast(code), new DayPosition(true, 0.4f),
                        new ScenePhase(0.0f), WeatherPalette.DAY, (byte) 9);
                // The scene gets a box 120 tall with 4 of padding above and 12 below, and its draw
                // scope is handed straight to the scene.
                n50.f(composer, mt0.m(fb2.c(fb2.b(nt0.Q(s81.a, 0.0f, 4.0f, 0.0f, 12.0f), 1.0f), 120.0f),
                        drawScope -> scene.invoke(drawScope)));
                // Closes the movable group of this row before the next code starts its own.
                composer.q(false);
            }
            composer.q(false);
        }
        // Pairs with startLayout above, and both branches fall through to it, so every group
        // opened in between must already be closed.
        n50.endLayout(composer);
        return Unit.INSTANCE;
    }

    // A weather code as the scene draws it.
    static final class SceneForecast extends Forecast {
        /**
         * Only the code and its looked-up WeatherCode carry meaning here; every other field is
         * zero and the units are the defaults.
         */
        SceneForecast(int code) {
            super(0L, code, 0.0, 0.0, 0, 0.0, 0L, 0L, 0.0, WeatherCode.lookup(code), Units.DEFAULT);
        }
    }

    static void heading(String text, ComposerImpl composer) {
        dn2.b(text, nt0.Q(s81.a, 0.0f, 8.0f, 0.0f, 16.0f), a60.colors(composer).textPrimary, 0L, 0L, null, 0L, 0, true,
                0, 0, Typography.a.e, composer, 0, 0, 0x1fff8);
    }

    /**
     * The colour is passed per call so the sources screen can mix primary and secondary text.
     */
    static void body(String text, long color, ComposerImpl composer) {
        dn2.b(text, nt0.Q(s81.a, 0.0f, 4.0f, 0.0f, 4.0f), color, 0L, 0L, null, 0L, 0, true, 0, 0, Typography.a.j, composer, 0,
                0, 0x1fff8);
    }

    // A tappable text in the accent colour.
    static void link(String text, Action onClick, ComposerImpl composer) {
        AccentColors accents = (AccentColors) composer.k(jo0.b);
        dn2.b(text, nt0.O(fv1.p(s81.a, true, null, new pz1(0), onClick, 0), 0.0f, 12.0f), accents.accent, 0L, 0L, null,
                0L, 0, true, 1, 0, Typography.a.m, composer, 0, 0, 0x1fff8);
    }

    // A filled button: the label on the accent colour.
    static void button(String text, Action onClick, ComposerImpl composer) {
        AccentColors accents = (AccentColors) composer.k(jo0.b);
        Modifier modifier = nt0.O(uh.w(fv1.p(nt0.Q(fb2.b(s81.a, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f), true, null, new pz1(0),
                onClick, 0), accents.accent, d02.a(12.0f)), 16.0f, 14.0f);
        // The label is drawn in the surface colour so it reads against the accent fill behind it.
        dn2.b(text, modifier, a60.colors(composer).surface, 0L, 0L, new pk2(3), 0L, 0, true, 1, 0, Typography.a.m, composer, 0,
                0, 0x1f800);
    }
}
