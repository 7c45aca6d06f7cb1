package unnamed;

import android.content.Context;

import kotlin.Unit;

import app.humbletap.sereno.R;
import app.humbletap.sereno.SerenoApp;

import java.time.DateTimeException;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

/**
 * The fixed items of the today list: the heading over the days (kind 0) and the attribution footer
 * (kind 1); and today(...), which computes the list's content from a place's cached forecast.
 */
public final class ForecastComposables implements TriFunction {
    // The hourly chart and the detail tiles show the hours from the current one, a day's worth.
    static final int HOURS_SHOWN = 24;
    static final int DAYS_SHOWN = 10;

    public static final rq daysHeader = new rq(-1627375264, false, new ForecastComposables((byte) 0));
    public static final rq attribution = new rq(-1045207297, false, new ForecastComposables((byte) 1));

    public final byte kind;

    public ForecastComposables(byte kind) {
        this.kind = kind;
    }

    /**
     * The content of the today screen's LazyColumn (DataScreen kind 0) for place and its cached
     * forecast: forecast and fetchedAt (epoch milliseconds) come from the place's cache entry
     * (CacheSyncManager.cacheFlow), status is CacheSyncManager.status's value and now the time in
     * epoch milliseconds. The hours start at the current hour, the days at today. The today screen
     * (DataScreen kind 0) reads the cache map and the status as states (j60.t over
     * cacheSyncManager().getCacheFlow() and getStatus()) and hands the result to
     * r01.LazyColumn(modifier, padding, content, composer, 0); with no cached forecast yet it shows
     * WeatherComponents.LoadingPlaceholder instead.
     */
    public static ForecastScreenContent today(ForecastEntry place, ForecastData forecast, long fetchedAt,
            SyncStatus status, long now, Context context, SerenoApp app, om0 navigator) {
        ZoneId zone;
        try {
            zone = ZoneId.of(forecast.timezone);
        } catch (DateTimeException e) {
            zone = ZoneOffset.ofTotalSeconds(forecast.utcOffsetSeconds);
        }
        List hours = new ArrayList(Lists.take(HOURS_SHOWN, forecast.getHourlyRecords(now)));
        long nowSeconds = now / 1000L;
        List days = new ArrayList();
        for (Object row : forecast.daily) {
            ForecastDay day = (ForecastDay) row;
            // A day's time is its local midnight; days that ended before now are left out.
            if (day.id + 86400L > nowSeconds && days.size() < DAYS_SHOWN) {
                days.add(day);
            }
        }
        ForecastDay firstDay = days.isEmpty() ? null : (ForecastDay) days.get(0);
        List steps = forecast.minutely15;
        long[] times = new long[steps.size()];
        double[] amounts = new double[steps.size()];
        for (int i = 0; i < times.length; i++) {
            MinutelyPrecipitation step = (MinutelyPrecipitation) steps.get(i);
            times[i] = step.time;
            amounts[i] = step.precipitation;
        }
        NearbyData near = NearbyData.of(times, amounts, nowSeconds, forecast.units.precipitationUnit);
        Outlook outlook = outlookOf(WeatherConditions.resolveCondition(forecast, now));
        StaleState stale = StaleState.of(status.error != null, status.error == SyncError.OFFLINE, status.isSyncing,
                fetchedAt, now);
        return new ForecastScreenContent(stale, near, days, context, app, place, forecast, now, outlook, zone, navigator,
                hours, firstDay, context.getResources(), place.latitude, place.longitude);
    }

    /** The outlook sentence's form of the condition summary of the next hours. */
    public static Outlook outlookOf(ConditionSummary summary) {
        if (summary instanceof ConditionSimple) {
            ConditionSimple dry = (ConditionSimple) summary;
            return new DryOutlook(dry.condition, dry.hours);
        }
        if (summary instanceof ConditionSimpleWithTime) {
            ConditionSimpleWithTime ongoing = (ConditionSimpleWithTime) summary;
            return new OngoingOutlook(ongoing.type, ongoing.endTs);
        }
        ConditionRange later = (ConditionRange) summary;
        return new LaterOutlook(later.type, later.startTs, later.endTs);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                if (composer.P(changed & 1, (changed & 0x11) != 0x10)) {
                    AppColors colors = (AppColors) composer.k(jo0.a);
                    String title = c40.P(R.string.section_days, composer);
                    Modifier padded = nt0.Q(fb2.b(s81.a, 1.0F), 20.0F, 16.0F, 20.0F, 4.0F);
                    dn2.b(title, padded, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.k(jo0.c)).h, composer, 0, 0, 131064);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            default:
                if (composer.P(changed & 1, (changed & 0x11) != 0x10)) {
                    WeatherComponents.AttributionFooter(s81.a, composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
        }
    }
}
