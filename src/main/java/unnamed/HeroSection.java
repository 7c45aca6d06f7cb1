/*
 * Composes the hero item as a column with the place's title, an optional subtitle, a scene, and a
 * row of the current temperature beside the condition label and felt temperature. The current
 * weather comes from the ForecastData behind settings, and skyProgress places the sun or moon in
 * the scene from the forecast's sunrise, sunset and now.
 */
package unnamed;

import app.humbletap.sereno.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The "hero" item of the today list: the place, the weather scene of the current condition, the
 * current temperature, the condition's name and the felt temperature. now is epoch milliseconds.
 */
public final class HeroSection implements TriFunction {
    public final ForecastEntry hero;
    public final DisplaySettings settings;
    public final long now;

    public HeroSection(ForecastEntry hero, DisplaySettings settings, long now) {
        this.hero = hero;
        this.settings = settings;
        this.now = now;
    }

    /**
     * How far the sun (by day) or the moon (by night) has gone across the sky, 0 to 1, from today's
     * sunrise and sunset in epoch seconds; 0.5 when they are unknown.
     */
    public static float skyProgress(boolean isDay, long sunrise, long sunset, long nowSeconds) {
        // Unknown times arrive as 0 and 0 when the forecast has no first daily row, and this test
        // also stops a zero or negative span from dividing.
        if (sunset <= sunrise) {
            return 0.5F;
        }
        long start;
        long end;
        if (isDay) {
            start = sunrise;
            end = sunset;
        } else if (nowSeconds >= sunset) {
            start = sunset;
            end = sunrise + 86400L;
        } else {
            start = sunset - 86400L;
            end = sunrise;
        }
        float progress = (float) (nowSeconds - start) / (float) (end - start);
        // The clamp holds the result in 0 to 1 when isDay disagrees with the times. For example,
        // isDay with now before sunrise gives a negative ratio, which becomes 0.
        return Math.max(0.0F, Math.min(1.0F, progress));
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when composer.P accepts the changed bits; otherwise only composer.S()
        // is called.
        if (composer.P(changed & 1, (changed & 0x11) != 0x10)) {
            AppColors colors = (AppColors) composer.k(jo0.a);
            c60 typographyLocal = jo0.c;
            ForecastEntry hero = this.hero;
            // settings must be a ForecastData; any other DisplaySettings makes this cast throw.
            ForecastData forecast = (ForecastData) this.settings;
            ForecastMeta current = forecast.current;
            WeatherIcon icon = mo.m(current.weatherCode, current.isDay);
            s81 base = s81.a;
            Modifier padded = nt0.Q(fb2.b(base, 1.0F), 20.0F, 8.0F, 20.0F, 4.0F);
            n50.startLayout(composer, fp.a(c23.b, m3.s, composer, 0), padded);
            dn2.b(hero.title(), null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0,
                    ((Typography) composer.k(typographyLocal)).e, composer, 0, 24576, 114682);
            String subtitle = hero.subtitle();
            // A place the geocoder could not place has no second line.
            if (!subtitle.isEmpty()) {
                composer.Z(-1650472384);
                dn2.b(subtitle, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 1, 0,
                        ((Typography) composer.k(typographyLocal)).k, composer, 0, 24576, 114682);
                composer.q(false);
            } else {
                composer.Z(-1650428021);
                composer.q(false);
            }
            n50.f(composer, fb2.c(base, 12.0F));
            long now = this.now;
            // The scene is rebuilt only when the forecast, the time or the theme changed.
            boolean sceneChanged = composer.g(forecast) | composer.f(now) | composer.g(colors);
            Object scene = composer.M();
            if (sceneChanged || scene == vr.a) {
                // now is epoch milliseconds while sunrise and sunset are epoch seconds, hence the
                // division by 1000.
                float progress = skyProgress(current.isDay, forecast.sunrise, forecast.sunset, now / 1000L);
                // The day palette needs both daytime and a light theme; a dark theme at noon still
                // gets NIGHT.
                WeatherPalette palette = current.isDay && !colors.isDark ? WeatherPalette.DAY : WeatherPalette.NIGHT;
                scene = new DispatchAction(forecast, new DayPosition(current.isDay, progress), new ScenePhase(0.0F), palette,
                        (byte) 9);
                composer.j0(scene);
            }
            c02 sceneShape = d02.a(20.0F);
            p5.a(uh.y(fb2.c(fb2.b(base, 1.0F), 168.0F), sceneShape), (Function1) scene, composer, 0);
            n50.f(composer, fb2.c(base, 12.0F));
            n50.startLayout(composer, n02.a(c23.a, m3.q, composer, 48), fb2.b(base, 1.0F));
            // The temperature row holds the number and, after a spacer, a column of the condition
            // label and the felt temperature.
            dn2.b(m3.h(current.temperature), null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0,
                    ((Typography) composer.k(typographyLocal)).b, composer, 0, 24576, 114682);
            n50.f(composer, fb2.h(base, 16.0F));
            n50.startLayout(composer, fp.a(c23.b, m3.s, composer, 0), new sy0(1.0F));
            dn2.b(c40.P(icon.labelRes, composer), null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 2, 0,
                    ((Typography) composer.k(typographyLocal)).h, composer, 0, 24576, 114682);
            // The felt temperature is formatted the same way as the main temperature and then put
            // into the hero_feels_like text.
            String feelsLike = c40.Q(R.string.hero_feels_like, new Object[]{m3.h(current.apparentTemperature)}, composer);
            dn2.b(feelsLike, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 1, 0,
                    ((Typography) composer.k(typographyLocal)).k, composer, 0, 24576, 114682);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
