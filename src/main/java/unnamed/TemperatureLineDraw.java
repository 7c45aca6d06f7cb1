/*
 * Draws one hour's column of the hourly temperature chart. barHeight maps each temperature into
 * the column's height using minTemp and tempSpan. A dot marks this hour at the column's horizontal
 * centre, and a line runs to each side edge when a neighbouring hour exists. Each half-segment
 * ends at the average height of this hour and its neighbour, so adjacent columns meet at the same
 * point.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Draws an hour's stretch of the temperature line: from halfway to the previous hour, through this hour's dot, to halfway to the next.
public final class TemperatureLineDraw implements Function1 {
    public final HourForecast hour;
    public final Double previousTemp;
    public final AccentColors accents;
    public final Double nextTemp;
    public final AppColors colors;
    public final double minTemp;
    public final double tempSpan;

    public TemperatureLineDraw(HourForecast hour, Double previousTemp, AccentColors accents, Double nextTemp, AppColors colors,
            double minTemp, double tempSpan) {
        this.hour = hour;
        this.previousTemp = previousTemp;
        this.accents = accents;
        this.nextTemp = nextTemp;
        this.colors = colors;
        this.minTemp = minTemp;
        this.tempSpan = tempSpan;
    }

    @Override
    public final Object invoke(Object receiver) {
        o50 scope = (o50) receiver;
        float width = scope.width();
        float height = scope.height();
        float stroke = scope.toPx(2.0F);
        // Neighbours go through the same scale, so their heights stay comparable with this hour's.
        float y = WeatherComponents.barHeight(this.minTemp, this.tempSpan, this.hour.temperature, height);
        long point = CanvasScope.pack(width / 2.0F, y);
        // A null previousTemp means no hour before, so no line leaves the left edge; for example,
        // y 40 and a previous y of 60 start the line at 50 on the left edge.
        if (this.previousTemp != null) {
            float previousY = WeatherComponents.barHeight(this.minTemp, this.tempSpan, this.previousTemp, height);
            scope.drawLine(this.accents.accent, CanvasScope.pack(0.0F, (previousY + y) / 2.0F), point, stroke, 1, 1.0F);
        }
        // A null nextTemp means no hour after, and the column ends at its dot.
        if (this.nextTemp != null) {
            float nextY = WeatherComponents.barHeight(this.minTemp, this.tempSpan, this.nextTemp, height);
            scope.drawLine(this.accents.accent, point, CanvasScope.pack(width, (nextY + y) / 2.0F), stroke, 1, 1.0F);
        }
        // Drawn after the lines so the dot sits on top of them.
        scope.drawCircle(this.accents.accent, scope.toPx(3.5F), point, 1.0F, null);
        return Unit.INSTANCE;
    }
}
