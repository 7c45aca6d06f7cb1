package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Draws an hour's precipitation as a bar rising from the bottom, scaled against the wettest hour (or the floor); a dry hour draws nothing.
public final class PrecipitationBarDraw implements Function1 {
    public final HourForecast hour;
    public final double scale;
    public final AppColors colors;

    public PrecipitationBarDraw(HourForecast hour, double scale, AppColors colors) {
        this.hour = hour;
        this.scale = scale;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object receiver) {
        o50 scope = (o50) receiver;
        float width = scope.width();
        float height = scope.height();
        float radius = scope.toPx(2.0F);
        double fraction = Math.min(1.0, Math.max(0.0, this.hour.precipitation / this.scale));
        if (fraction > 0.0) {
            float barHeight = Math.max(radius, (float) (height * fraction));
            scope.drawRoundRect(this.colors.textSecondary, CanvasScope.pack(0.0F, height - barHeight),
                    CanvasScope.pack(width, barHeight), radius, radius, 1.0F, null);
        }
        return Unit.INSTANCE;
    }
}
