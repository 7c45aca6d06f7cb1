/*
 * Builds one day row as a composable callback. It picks a label, works out a temperature range
 * over the whole days list, and passes the day, the label and that range to
 * WeatherComponents.ForecastDayRow. The range is kept with the composer. It is recomputed only
 * when the days list changes, so rows given the same list share one scale.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.Unit;

import app.humbletap.sereno.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * One "day_<id>" item of the today list: the day row, labelled today for the first day and by its
 * weekday otherwise, with its bar scaled over the lows and highs of all days.
 */
public final class DaySection implements TriFunction {
    public final ForecastDay day;
    public final ForecastDay first;
    public final ZoneId zone;
    public final Resources resources;
    public final double latitude;
    public final double longitude;
    public final int index;
    public final List days;

    public DaySection(ForecastDay day, ForecastDay first, ZoneId zone, Resources resources, double latitude,
            double longitude, int index, List days) {
        this.day = day;
        this.first = first;
        this.zone = zone;
        this.resources = resources;
        this.latitude = latitude;
        this.longitude = longitude;
        this.index = index;
        this.days = days;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 0x11) != 0x10)) {
            ForecastDay day = this.day;
            String label;
            // The first day is matched by reference (==), not by its fields. Only the very object
            // passed as first is labelled today.
            if (day == this.first) {
                composer.Z(-1402931580);
                label = c40.P(R.string.day_today, composer);
                composer.q(false);
            } else {
                composer.Z(-1402899317);
                composer.q(false);
                // The day's time is its local midnight, so the weekday is read in the place's zone.
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEEE", ResourceHelper.getLocale(this.resources));
                // Instant.ofEpochSecond reads id as seconds. The pattern EEEE gives the full
                // weekday name, for example Monday in an English locale.
                label = formatter.format(Instant.ofEpochSecond(day.id).atZone(this.zone));
            }
            List days = this.days;
            boolean daysChanged = composer.i(days);
            Object range = composer.M();
            // Recompute only when composer.i reports the list as changed or composer.M returns
            // vr.a. Otherwise the array composer.M returned is used as the bounds.
            if (daysChanged || range == vr.a) {
                // Starting from this day's own low and high means an empty days list still yields
                // a usable range: this day's own low to high.
                double min = day.temperatureMin;
                double max = day.temperatureMax;
                for (Object element : days) {
                    ForecastDay other = (ForecastDay) element;
                    // For example, lows of 3 and 5 with highs of 12 and 18 across the list give
                    // bounds of 3 to 18.
                    min = Math.min(min, other.temperatureMin);
                    max = Math.max(max, other.temperatureMax);
                }
                range = new double[]{min, max};
                composer.j0(range);
            }
            double[] bounds = (double[]) range;
            // bounds[0] is the lowest low and bounds[1] the highest high over the list, so each
            // row places its own bar on that common scale.
            WeatherComponents.ForecastDayRow(day, label, bounds[0], bounds[1], s81.a, composer, 0);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
