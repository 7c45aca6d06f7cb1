/*
 * Both provideGlance and providePreview wrap an entry in a WidgetBodyRestart: the widget's own
 * entry for provideGlance, the preview entry for providePreview. Tag 0 selects body kind 2 and any
 * other tag selects kind 3. equals and hashCode rest on tag alone, so two instances with the same
 * tag count as the same widget.
 */
package unnamed;

import android.content.Context;

/**
 * The place widgets with a forecast strip: tag 0 shows the next hours (sizedWidgetBody), tag 1
 * the next days (responsiveWidgetBody).
 */
public final class ForecastStripWidget extends GlanceAppWidget {
    public final byte tag;

    public ForecastStripWidget(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object provideGlance(Context context, hd id) {
        return new WidgetBodyRestart(GlanceWidgetUtilsKt.loadWidgetEntry(context, id), 0, tag == 0 ? (byte) 2 : (byte) 3);
    }

    @Override
    public final Object providePreview(Context context) {
        return new WidgetBodyRestart(GlanceWidgetUtilsKt.loadPreviewEntry(context), 0, tag == 0 ? (byte) 2 : (byte) 3);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ForecastStripWidget && ((ForecastStripWidget) other).tag == tag;
    }

    @Override
    public final int hashCode() {
        return tag;
    }
}
