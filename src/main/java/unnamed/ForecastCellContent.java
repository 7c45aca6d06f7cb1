/*
 * Fills a column scope with three Glance nodes: a title text in the secondary colour, a bitmap
 * icon, and a subtitle text in the primary colour. The icon is not a vector. It is a bitmap
 * rendered through the context from weatherCode and isDay.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// A forecast cell's content: its label, the weather icon and its temperature, top to bottom.
public final class ForecastCellContent implements Function3 {
    public final String title;
    public final Context context;
    public final int weatherCode;
    public final boolean isDay;
    public final String subtitle;

    public ForecastCellContent(String title, Context context, int weatherCode, boolean isDay, String subtitle) {
        this.title = title;
        this.context = context;
        this.weatherCode = weatherCode;
        this.isDay = isDay;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        ComposerImpl oh = (ComposerImpl) composer;
        GlanceNodes.text(title, dj0.a, GlanceWidgetUtilsKt.createTextStyleDefault(12, 2, GlanceWidgetUtilsKt.secondaryTextColor), 1, oh);
        GlanceModifier iconSize = new cx2(new o10(28.0F)).d(new ll0(new o10(28.0F)));
        // The same 28 goes to renderIconBitmap as to the modifier's two o10 values, so the bitmap
        // is rendered at the size the node is given.
        GlanceNodes.image(GlanceWidgetUtilsKt.renderIconBitmap(context, weatherCode, isDay, 28.0F), null, iconSize, oh);
        GlanceNodes.text(subtitle, dj0.a, GlanceWidgetUtilsKt.createTextStyleDefault(14, 4, GlanceWidgetUtilsKt.primaryTextColor), 1, oh);
        return Unit.INSTANCE;
    }
}
