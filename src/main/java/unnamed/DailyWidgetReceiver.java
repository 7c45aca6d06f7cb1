/*
 * Receiver whose widget is a ForecastStripWidget built with kind 1.
 */
package unnamed;

public final class DailyWidgetReceiver extends PlaceWidgetReceiver {
    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return new ForecastStripWidget((byte) 1);
    }
}
