/*
 * Holds the arguments of one ForecastDayRow call: the day, its label, the temperature range and
 * the modifier. invoke can then call ForecastDayRow again with these same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda of WeatherComponents.ForecastDayRow.
public final class ForecastDayRowRestart implements Function2 {
    public final DayForecast day;
    public final String dayLabel;
    public final double rangeMin;
    public final double rangeMax;
    public final Modifier modifier;
    /**
     * The flags are stored as the first call received them; invoke ORs in 1, so the lowest bit is
     * set on every rerun.
     */
    public final int changed;

    public ForecastDayRowRestart(DayForecast day, String dayLabel, double rangeMin, double rangeMax, Modifier modifier, int changed) {
        this.day = day;
        this.dayLabel = dayLabel;
        this.rangeMin = rangeMin;
        this.rangeMax = rangeMax;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        WeatherComponents.ForecastDayRow(this.day, this.dayLabel, this.rangeMin, this.rangeMax, this.modifier,
                (ComposerImpl) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
