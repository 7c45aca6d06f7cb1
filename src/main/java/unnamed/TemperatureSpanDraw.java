/*
 * Draws a rounded outline-coloured track across the whole width, then a gradient pill from the
 * day's low to its high. Each end is placed as its fraction of span above rangeMin, clamped to 0
 * to 1. The gradient runs across the full track width rather than the pill, so a pill's colours
 * show where it lies in the range.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Draws a day's low-to-high span on a track covering the range of all days, cold to warm along the range.
public final class TemperatureSpanDraw implements Function1 {
    // The cold and warm ends of the bar (Compose colour longs).
    static final long COLD = -24842558991499264L;
    static final long WARM = -6286603760697344L;

    public final AppColors colors;
    public final double low;
    public final double rangeMin;
    public final double span;
    public final double high;

    public TemperatureSpanDraw(AppColors colors, double low, double rangeMin, double span, double high) {
        this.colors = colors;
        this.low = low;
        this.rangeMin = rangeMin;
        this.span = span;
        this.high = high;
    }

    @Override
    public final Object invoke(Object receiver) {
        o50 scope = (o50) receiver;
        float width = scope.width();
        float height = scope.height();
        float radius = height / 2.0F;
        scope.drawRoundRect(this.colors.outline, 0L, CanvasScope.pack(width, height), radius, radius, 1.0F, null);
        // For example, low 5, rangeMin 0, span 20 and width 200 put start at 50.
        float start = (float) Math.max(0.0, Math.min(1.0, (this.low - this.rangeMin) / this.span)) * width;
        float end = (float) Math.max(0.0, Math.min(1.0, (this.high - this.rangeMin) / this.span)) * width;
        // A pill narrower than its height is widened to exactly its height and kept inside the
        // track by moving start left; for example, width 200, height 8 and start = end = 198 give
        // end 200 and start 192.
        if (end - start < height) {
            end = Math.min(width, start + height);
            start = end - height;
        }
        // A platform Paint carries the shader because the pill is drawn straight on the native
        // canvas.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new LinearGradient(0.0F, 0.0F, width, 0.0F, CanvasScope.argb(COLD), CanvasScope.argb(WARM),
                Shader.TileMode.CLAMP));
        scope.canvas().drawRoundRect(new RectF(start, 0.0F, end, height), radius, radius, paint);
        return Unit.INSTANCE;
    }
}
