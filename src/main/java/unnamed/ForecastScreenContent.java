/*
 * Fills a LazyColumn with the forecast screen's keyed items in a fixed order: an optional stale
 * notice, the hero, the outlook, optional nearby data, the hours, a days header, one item per
 * forecast day, the details and the attribution. Each item is an rq wrapping a section object that
 * captures the fields it needs. The order of the r01.Z calls is therefore the order of the items
 * in the column.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.humbletap.sereno.SerenoApp;

import java.time.ZoneId;
import java.util.List;

public final class ForecastScreenContent implements Function1 {
    public final StaleState staleState;
    public final NearbyData nearData;
    public final List days;
    public final Context context;
    public final SerenoApp app;
    public final ForecastEntry hero;
    public final DisplaySettings settings;
    public final long now;
    public final Outlook outlook;
    public final ZoneId zone;
    public final om0 navigator;
    public final List hours;
    public final ForecastDay firstDay;
    public final Resources resources;
    public final double latitude;
    public final double longitude;

    public ForecastScreenContent(StaleState staleState, NearbyData nearData, List days, Context context, SerenoApp app, ForecastEntry hero, DisplaySettings settings, long now, Outlook outlook, ZoneId zone, om0 navigator, List hours, ForecastDay firstDay, Resources resources, double latitude, double longitude) {
        this.staleState = staleState;
        this.nearData = nearData;
        this.days = days;
        this.context = context;
        this.app = app;
        this.hero = hero;
        this.settings = settings;
        this.now = now;
        this.outlook = outlook;
        this.zone = zone;
        this.navigator = navigator;
        this.hours = hours;
        this.firstDay = firstDay;
        this.resources = resources;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object invoke(Object receiver) {
        r01 LazyColumn = (r01) receiver;
        // The stale item is added only when staleState reports stale data, and then it sits above
        // the hero.
        if (this.staleState.isStale()) {
            r01.Z(LazyColumn, "stale", new rq(-436068096, true, new ForecastSection(this.staleState, this.context, this.app, (byte) 1)), 2);
        }
        r01.Z(LazyColumn, "hero", new rq(-2141419269, true, new HeroSection(this.hero, this.settings, this.now)), 2);
        r01.Z(LazyColumn, "outlook", new rq(1736470180, true, new OutlookSection(this.outlook, this.zone, this.context, this.navigator, (byte) 7)), 2);
        // Nearby data is optional; with null the near item is left out and the hours item follows
        // the outlook.
        if (this.nearData != null) {
            r01.Z(LazyColumn, "near", new rq(-98559639, true, new NearSection(this.nearData, this.settings, (byte) 5)), 2);
        }
        r01.Z(LazyColumn, "hours", new rq(753476803, true, new ForecastSection(this.hours, this.zone, this.settings, (byte) 2)), 2);
        // The days header and the attribution reuse shared instances from ForecastComposables
        // instead of building a new rq on every call.
        r01.Z(LazyColumn, "days_h", ForecastComposables.daysHeader, 2);
        List dayList = this.days;
        ForecastDay first = this.firstDay;
        ZoneId zoneId = this.zone;
        Resources res = this.resources;
        double lat = this.latitude;
        double lon = this.longitude;
        // i holds each day's position and can only turn negative after passing Integer.MAX_VALUE;
        // in that case mo.R() is called and the loop throws.
        int i = 0;
        for (Object element : dayList) {
            if (i < 0) {
                mo.R();
                throw null;
            }
            ForecastDay day = (ForecastDay) element;
            // Each day's key comes from e81.h with the prefix day_ and the day's id. Each section
            // also receives the first day, its own index and the whole list.
            r01.Z(LazyColumn, e81.h("day_", day.id), new rq(468215725, true, new DaySection(day, first, zoneId, res, lat, lon, i, dayList)), 2);
            i++;
        }
        r01.Z(LazyColumn, "details", new rq(-1212509951, true, new DetailsSection(this.settings, this.firstDay, this.hours, this.zone, this.context, this.resources, (byte) 1)), 2);
        r01.Z(LazyColumn, "attribution", ForecastComposables.attribution, 2);
        return Unit.INSTANCE;
    }
}
