/*
 * Holds the arguments of one TemperatureBar call so the composable can be run again with the same
 * values when its scope is recomposed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda of WeatherComponents.TemperatureBar.
public final class TemperatureBarRestart implements Function2 {
    public final double low;
    public final double high;
    public final double rangeMin;
    public final double rangeMax;
    public final Modifier modifier;
    public final float width;
    public final int changed;

    public TemperatureBarRestart(double low, double high, double rangeMin, double rangeMax, Modifier modifier, float width, int changed) {
        this.low = low;
        this.high = high;
        this.rangeMin = rangeMin;
        this.rangeMax = rangeMax;
        this.modifier = modifier;
        this.width = width;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Ignores its second argument and re-enters TemperatureBar with the stored values, passing
        // the changed flags with bit 0 set.
        WeatherComponents.TemperatureBar(this.low, this.high, this.rangeMin, this.rangeMax, this.modifier, this.width,
                (ComposerImpl) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
