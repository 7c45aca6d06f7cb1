/*
 * Keeps the hours, zone, precipitation unit and modifier of one HourlyChart call, so that invoke
 * can call HourlyChart again with those values and the stored flags.
 */
package unnamed;

import java.time.ZoneId;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda of WeatherComponents.HourlyChart; kind 1 is stored on the empty-list return, kind 0 at the end.
public final class HourlyChartRestart implements Function2 {
    public final List hours;
    public final ZoneId zone;
    public final PrecipitationUnit unit;
    public final Modifier modifier;
    /**
     * changed is kept as received; the OR with 1 in invoke sets only its lowest bit and leaves the
     * other bits as the first call gave them.
     */
    public final int changed;
    public final byte kind;

    public HourlyChartRestart(List hours, ZoneId zone, PrecipitationUnit unit, Modifier modifier, int changed, byte kind) {
        this.hours = hours;
        this.zone = zone;
        this.unit = unit;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the composer argument is used; the second argument is not passed on.
        WeatherComponents.HourlyChart(this.hours, this.zone, this.unit, this.modifier, (ComposerImpl) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
