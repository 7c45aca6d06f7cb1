/*
 * Supplies the small widget's content: provideGlance loads the entry for the given widget id,
 * providePreview loads a preview entry, and both wrap it in a WidgetBodyRestart of kind 4.
 */
package unnamed;

import android.content.Context;

// The small place widget: name, temperature now and when it was updated (widgetBody).
public final class CompactWidget extends GlanceAppWidget {
    @Override
    public final Object provideGlance(Context context, hd id) {
        return new WidgetBodyRestart(GlanceWidgetUtilsKt.loadWidgetEntry(context, id), 0, (byte) 4);
    }

    @Override
    public final Object providePreview(Context context) {
        return new WidgetBodyRestart(GlanceWidgetUtilsKt.loadPreviewEntry(context), 0, (byte) 4);
    }

    /**
     * Every CompactWidget equals every other, so the constant hash code 2 stays consistent with
     * equals.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof CompactWidget;
    }

    @Override
    public final int hashCode() {
        return 2;
    }
}
