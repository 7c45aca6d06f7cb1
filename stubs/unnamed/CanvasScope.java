// Stand-in for Compose graphics' DrawScope with its default-argument wrappers: draws on the Android canvas of its DrawingContext; colours are Compose-packed (ARGB in the high 32 bits), offsets and sizes packed float pairs.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public abstract class CanvasScope implements Density {
    /** The drawing context: the Android canvas, the size and the transform. */
    public abstract DrawingContext getDrawContext();

    /** Size of the drawing area in pixels, packed (width high, height low). */
    public long getSize() {
        return getDrawContext().getSize();
    }

    public ew0 getLayoutDirectionValue() {
        return ew0.Ltr;
    }

    public final float width() {
        return Float.intBitsToFloat((int) (getSize() >> 32));
    }

    public final float height() {
        return Float.intBitsToFloat((int) (getSize() & 0xffffffffL));
    }

    /** The centre of the drawing area, packed. */
    public final long getCenter() {
        return pack(width() / 2.0F, height() / 2.0F);
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** A Compose colour as an Android ARGB int. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    Paint paint(long color, float alpha, StrokeStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(argb(color));
        if (alpha < 1.0F) {
            paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0.0F, alpha)));
        }
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
            paint.setStrokeMiter(style.miter);
            paint.setStrokeCap(style.cap == 1 ? Paint.Cap.ROUND : style.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.setStrokeJoin(style.join == 1 ? Paint.Join.ROUND : style.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            if (style.pathEffect != null) {
                paint.setPathEffect(style.pathEffect.nativePathEffect);
            }
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        return paint;
    }

    Canvas canvas() {
        return getDrawContext().getCanvas();
    }

    // ---- DrawScope primitives ----

    public void drawLine(float strokeWidth, long color, long start, long end) {
        Paint paint = paint(color, 1.0F, null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas().drawLine(x(start), y(start), x(end), y(end), paint);
    }

    /** drawLine with a cap (0 butt, 1 round, 2 square) and alpha. */
    public void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha) {
        Paint paint = paint(color, alpha, null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        canvas().drawLine(x(start), y(start), x(end), y(end), paint);
    }

    public void drawRect(long color, long topLeft, long size, float alpha, StrokeStyle style) {
        float left = x(topLeft);
        float top = y(topLeft);
        canvas().drawRect(left, top, left + x(size), top + y(size), paint(color, alpha, style));
    }

    public void drawRoundRect(long color, long topLeft, long size, float radiusX, float radiusY, float alpha, StrokeStyle style) {
        float left = x(topLeft);
        float top = y(topLeft);
        canvas().drawRoundRect(new RectF(left, top, left + x(size), top + y(size)), radiusX, radiusY, paint(color, alpha, style));
    }

    public void drawCircle(long color, float radius, long center, float alpha, StrokeStyle style) {
        canvas().drawCircle(x(center), y(center), radius, paint(color, alpha, style));
    }

    public void drawPath(ShapePath path, long color, float alpha, StrokeStyle style) {
        canvas().drawPath(path.path, paint(color, alpha, style));
    }

    public void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
            float alpha, StrokeStyle style) {
        float left = x(topLeft);
        float top = y(topLeft);
        canvas().drawArc(new RectF(left, top, left + x(size), top + y(size)), startAngle, sweepAngle, useCenter,
                paint(color, alpha, style));
    }

    // ---- the default-argument wrappers (mask bits mark arguments left at their defaults) ----

    /** drawPath(path, color, alpha, style): bit 2 alpha 1, bit 3 fill. */
    public static void drawPath(CanvasScope scope, ShapePath path, long color, float alpha, StrokeStyle style, int mask) {
        scope.drawPath(path, color, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? null : style);
    }

    /** drawCircle(color, radius, center, style): bit 1 radius half the smaller side, bit 2 the centre, bit 4 fill. */
    public static void drawCircle(CanvasScope scope, long color, float radius, long center, StrokeStyle style, int mask) {
        float r = (mask & 2) != 0 ? Math.min(scope.width(), scope.height()) / 2.0F : radius;
        long c = (mask & 4) != 0 ? scope.getCenter() : center;
        scope.drawCircle(color, r, c, 1.0F, (mask & 16) != 0 ? null : style);
    }

    /** drawRect(color, topLeft, size): bit 1 topLeft zero, bit 2 the rest of the area. */
    public static void drawRect(CanvasScope scope, long color, long topLeft, long size, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? pack(scope.width() - x(tl), scope.height() - y(tl)) : size;
        scope.drawRect(color, tl, sz, 1.0F, null);
    }

    /** drawArc(color, start, sweep, topLeft, size, alpha, style) without the centre: bit 6 alpha 1, bit 7 fill. */
    public static void drawArc(CanvasScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size,
            float alpha, StrokeStyle style, int mask) {
        scope.drawArc(color, startAngle, sweepAngle, false, topLeft, size, (mask & 0x40) != 0 ? 1.0F : alpha,
                (mask & 0x80) != 0 ? null : style);
    }

}
