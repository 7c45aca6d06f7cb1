/*
 * Looks up the entry's cached forecast by id in the cache map, which is read as state from the
 * application's CacheSyncManager through the composition's Context. Every row reads the same map.
 * The circle's colour comes from selectedPage and the entry id. The box node is emitted with that
 * background, and the weather icon goes inside it only when a cached forecast exists.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.humbletap.sereno.SerenoApp;

import java.util.Map;

/**
 * Leading content of a place row (kind 0): the icon of the place's current weather from the
 * cache, on the accent colour when the place is the one the today screen shows (selectedPage
 * holds its id).
 */
public final class EntryIcon implements Function2 {
    public final ForecastEntry entry;
    public final MutableState selectedPage;
    public final byte kind;

    public EntryIcon(ForecastEntry entry, MutableState selectedPage, byte kind) {
        this.entry = entry;
        this.selectedPage = selectedPage;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            AppColors colors = (AppColors) composer.k(jo0.a);
            AccentColors accents = (AccentColors) composer.k(jo0.b);
            SerenoApp app = (SerenoApp) ((Context) composer.k(q5.b)).getApplicationContext();
            Map cache = (Map) j60.t(app.cacheSyncManager().getCacheFlow(), composer).getValue();
            ForecastEntry entry = this.entry;
            CacheEntry cached = (CacheEntry) cache.get(entry.id);
            // selected picks accents.accent over colors.sunken for the circle's background in the
            // modifier built below.
            boolean selected = nt0.w(this.selectedPage.getValue(), entry.id);
            c02 circle = d02.a(22.0F);
            Modifier background = uh.w(uh.y(fb2.f(s81.a, 44.0F), circle), selected ? accents.accent : colors.sunken, circle);
            // keyHash, locals and the materialized modifier are read before composer.d0. They are
            // then set on the node after it, together with the BoxPolicy.
            int keyHash = Long.hashCode(composer.U);
            vn1 locals = composer.m();
            Modifier materialized = uh.M(composer, background);
            composer.d0();
            if (composer.T) {
                composer.l(LayoutNode.U);
            } else {
                composer.m0();
            }
            WeatherComponents.setIfChanged(m3.E, composer, new n50.BoxPolicy(0.0F, 0.0F));
            WeatherComponents.setIfChanged(m3.D, composer, locals);
            WeatherComponents.setIfChanged(m3.F, composer, keyHash);
            WeatherComponents.appendSpacer(composer);
            WeatherComponents.setIfChanged(m3.C, composer, materialized);
            // A place with no forecast cached yet shows the empty circle.
            if (cached != null) {
                composer.Z(1176019245);
                ForecastMeta current = cached.forecast.current;
                // The icon is chosen from both the current weather code and isDay, at size 30
                // inside the 44-wide box.
                fv1.c(mo.m(current.weatherCode, current.isDay), null, 30.0F, composer, 384);
                composer.q(false);
            } else {
                composer.Z(1176064930);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
