/*
 * Composes a place widget's content when invoked: the empty card if there is no entry, otherwise a
 * padded column holding the header, an optional strip row and the updated label. The strip is
 * filled by hours or days according to daily, which the chosen constructor fixes, and the small
 * widget layout in r5 reuses padded and header. Both strip builders resolve the forecast's zone
 * and the app's locale, then emit one widgetRowItem per kept row with a spoken description.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateFormat;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.humbletap.sereno.R;

/**
 * A place widget's layout: the place, its temperature now, a strip of cells and the updated
 * label. Built with the size before the context it shows the next hours, with the context first
 * the next days; the number of cells follows the widget's width. Without a place it shows the
 * empty card.
 */
public final class WidgetStripLayout implements Function2 {
    public final WidgetEntry entry;
    public final Context context;
    public final long size;
    public final boolean daily;

    /**
     * The two constructors differ only in parameter order, so swapping size and context at a call
     * site switches the widget between hours and days.
     */
    public WidgetStripLayout(WidgetEntry entry, long size, Context context) {
        this.entry = entry;
        this.context = context;
        this.size = size;
        this.daily = false;
    }

    public WidgetStripLayout(WidgetEntry entry, Context context, long size) {
        this.entry = entry;
        this.context = context;
        this.size = size;
        this.daily = true;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl oh = (ComposerImpl) composer;
        if (entry == null) {
            GlanceWidgetUtilsKt.paddedWidgetCard(0, oh);
            return Unit.INSTANCE;
        }
        // Cells = (width − 24) / 52, truncated, then clamped to 3..6: a width of 300 gives 276 /
        // 52 = 5.3, so 5 cells; 100 gives 1, raised to 3; 400 gives 7, capped at 6.
        int cells = Math.max(3, Math.min(6, (int) ((o30.width(size) - 24.0F) / 52.0F)));
        GlanceNodes.column(padded(a60.u(dj0.a)), 0, 0, fv1.K(-1497203377, (Function3) (scope, c1, ch) -> {
            ComposerImpl inner = (ComposerImpl) c1;
            header(entry, context, inner);
            // Without a cached snapshot only the place name and the updated label appear; no strip
            // row is emitted.
            if (entry.snapshot != null) {
                GlanceModifier strip = new cx2(q10.a).d(new sk1(new qk1(0.0F, 2), new qk1(8.0F, 2), new qk1(0.0F, 2), new qk1(8.0F, 2)));
                GlanceNodes.row(strip, 0, 0, fv1.K(1214962744, (Function3) (rowScope, c2, ch2) -> {
                    if (daily) {
                        days(entry.snapshot.forecast, context, cells, (ComposerImpl) c2);
                    } else {
                        hours(entry.snapshot.forecast, context, cells, (ComposerImpl) c2);
                    }
                    return Unit.INSTANCE;
                }, inner), inner);
            }
            // Called even when snapshot is null, so updatedTimeLabel receives null until a sync
            // stores a forecast.
            GlanceWidgetUtilsKt.updatedTimeLabel(entry.snapshot, inner, 0);
            return Unit.INSTANCE;
        }, oh), oh);
        return Unit.INSTANCE;
    }

    /**
     * Pads all four sides by the same 12; the small widget layout in r5 shares this padding.
     */
    static GlanceModifier padded(GlanceModifier modifier) {
        qk1 padding = new qk1(12.0F, 2);
        return modifier.d(new sk1(padding, padding, padding, padding));
    }

    // The place's name and, once a forecast is cached, its temperature now.
    static void header(WidgetEntry entry, Context context, ComposerImpl composer) {
        GlanceNodes.text(entry.location.title(), dj0.a,
                GlanceWidgetUtilsKt.createTextStyleDefault(16, 4, GlanceWidgetUtilsKt.primaryTextColor), 1, composer);
        if (entry.snapshot != null) {
            GlanceNodes.text(m3.h(entry.snapshot.forecast.current.temperature), dj0.a,
                    GlanceWidgetUtilsKt.createTextStyleDefault(32, 4, GlanceWidgetUtilsKt.primaryTextColor), 1, composer);
        }
    }

    /**
     * Falls back to the fixed UTC offset when the timezone id is null or unparsable, since
     * ZoneId.of throws a runtime exception for both; a fixed offset ignores daylight-saving
     * changes.
     */
    static ZoneId zone(ForecastData forecast) {
        try {
            return ZoneId.of(forecast.timezone);
        } catch (RuntimeException e) {
            return ZoneOffset.ofTotalSeconds(forecast.utcOffsetSeconds);
        }
    }

    /**
     * The locale comes from the locale_tag string resource, so hour and weekday labels follow
     * whichever translation of that resource is active.
     */
    static Locale locale(Context context) {
        return Locale.forLanguageTag(context.getResources().getString(R.string.locale_tag));
    }

    // The hours from the one holding now; the first is labelled hour_now.
    static void hours(ForecastData forecast, Context context, int count, ComposerImpl composer) {
        // Hour times are epoch seconds, so now is converted from milliseconds to match.
        long now = System.currentTimeMillis() / 1000L;
        List<HourForecast> rows = new ArrayList<>();
        for (Object row : forecast.hourly) {
            HourForecast hour = (HourForecast) row;
            // An hour is kept until it has fully passed: at 10:20 the 10:00 row ends at 11:00 and
            // stays, while the 09:00 row ends at 10:00 and is dropped. Kept rows keep list order
            // and stop at count.
            if (hour.time + 3600L > now && rows.size() < count) {
                rows.add(hour);
            }
        }
        Resources resources = context.getResources();
        // Follows the device's 24-hour setting: "HH" formats 14, "h a" formats 2 PM in English.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(DateFormat.is24HourFormat(context) ? "HH" : "h a", locale(context));
        ZoneId zone = zone(forecast);
        for (int i = 0; i < rows.size(); i++) {
            HourForecast hour = rows.get(i);
            // Only index 0 gets hour_now, whatever its time, so this relies on hourly being in
            // ascending order.
            String label = i == 0 ? resources.getString(R.string.hour_now) : formatter.format(Instant.ofEpochSecond(hour.time).atZone(zone));
            String temperature = m3.h(hour.temperature);
            String condition = resources.getString(mo.m(hour.weatherCode, hour.isDay).labelRes);
            String description = resources.getString(R.string.hour_cd, label, temperature, condition, hour.precipitationProbability);
            GlanceWidgetUtilsKt.widgetRowItem(q02.a, label, hour.weatherCode, hour.isDay, temperature, description, composer, 0);
        }
    }

    // The days from today, each with its high and low.
    static void days(ForecastData forecast, Context context, int count, ComposerImpl composer) {
        ZoneId zone = zone(forecast);
        // Midnight of today in the forecast's zone, in epoch seconds; a day whose id is that
        // midnight or later is shown, so a forecast starting yesterday skips its first row.
        long today = Instant.now().atZone(zone).toLocalDate().atStartOfDay(zone).toEpochSecond();
        Resources resources = context.getResources();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(resources.getString(R.string.format_weekday), locale(context));
        int shown = 0;
        for (Object row : forecast.daily) {
            ForecastDay day = (ForecastDay) row;
            // Earlier days and days past count are skipped without leaving the loop, so shown rows
            // keep list order.
            if (day.id < today || shown >= count) {
                continue;
            }
            shown++;
            String label = formatter.format(Instant.ofEpochSecond(day.id).atZone(zone));
            String high = m3.h(day.temperatureMax);
            String low = m3.h(day.temperatureMin);
            // Days always take the day variant of the icon and its label.
            String condition = resources.getString(mo.m(day.weatherCode, true).labelRes);
            String description = resources.getString(R.string.day_cd, label, condition, high, low, day.precipitationProbability);
            GlanceWidgetUtilsKt.widgetRowItem(q02.a, label, day.weatherCode, true, resources.getString(R.string.widget_day_range, high, low),
                    description, composer, 0);
        }
    }
}
