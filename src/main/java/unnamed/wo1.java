package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.humbletap.sereno.R;

/**
 * Kind 7: the updated label's semantics, which say when the widget was updated and that a tap
 * refreshes it. Kind 8: a widget weather icon drawn into the scope (sizes in pixels): a tile, a
 * disc shaded from the gradient's start through its middle to its accent with an edge ring, and
 * the icon's own glyph when it is a draw block.
 */
public final class wo1 implements Function1 {
    public final Object a;
    public final Object b;
    public final byte c;

    public wo1(Object first, Object second, byte kind) {
        this.a = first;
        this.b = second;
        this.c = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (c == 7) {
            Context context = (Context) a;
            ((t52) receiver).set(c23.p, Collections.singletonList(context.getString(R.string.widget_refresh_cd, (String) b)));
            return Unit.INSTANCE;
        }
        WeatherIcon icon = (WeatherIcon) a;
        GradientColors colors = (GradientColors) b;
        CanvasScope scope = (CanvasScope) receiver;
        float size = Math.min(scope.width(), scope.height());
        scope.drawRoundRect(colors.background, 0L, CanvasScope.pack(size, size), size * 0.22F, size * 0.22F, 1.0F, null);
        Canvas canvas = scope.getDrawContext().getCanvas();
        float center = size / 2.0F;
        float radius = size * 0.3F;
        Paint disc = new Paint(Paint.ANTI_ALIAS_FLAG);
        disc.setShader(new LinearGradient(center - radius, center - radius, center + radius, center + radius,
                new int[]{CanvasScope.argb(colors.start), CanvasScope.argb(colors.middle), CanvasScope.argb(colors.accent)},
                null, Shader.TileMode.CLAMP));
        canvas.drawCircle(center, center, radius, disc);
        Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(size * 0.04F);
        ring.setColor(CanvasScope.argb(colors.edge));
        canvas.drawCircle(center, center, radius, ring);
        if (icon.glyph instanceof Function1) {
            ((Function1) icon.glyph).invoke(scope);
        }
        return Unit.INSTANCE;
    }
}
