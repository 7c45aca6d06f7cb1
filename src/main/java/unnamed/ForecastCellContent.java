package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.content.Context;

// A forecast cell's content: its label, the weather icon and its temperature, top to bottom.
public final class ForecastCellContent implements Function3 {
    public final String a;
    public final Context b;
    public final int c;
    public final boolean d;
    public final String e;

    public ForecastCellContent(String title, Context context, int weatherCode, boolean isDay, String subtitle) {
        this.a = title;
        this.b = context;
        this.c = weatherCode;
        this.d = isDay;
        this.e = subtitle;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        oh0 oh = (oh0) composer;
        GlanceNodes.text(a, dj0.a, GlanceWidgetUtilsKt.createTextStyleDefault(12, 2, GlanceWidgetUtilsKt.secondaryTextColor), 1, oh);
        fj0 iconSize = new cx2(new o10(28.0F)).d(new ll0(new o10(28.0F)));
        GlanceNodes.image(GlanceWidgetUtilsKt.renderIconBitmap(b, c, d, 28.0F), null, iconSize, oh);
        GlanceNodes.text(e, dj0.a, GlanceWidgetUtilsKt.createTextStyleDefault(14, 4, GlanceWidgetUtilsKt.primaryTextColor), 1, oh);
        return Unit.INSTANCE;
    }
}
