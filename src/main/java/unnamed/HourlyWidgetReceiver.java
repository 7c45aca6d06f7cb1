/*
 * Supplies the ForecastStripWidget with tag 0, the hourly strip.
 */
package unnamed;

public final class HourlyWidgetReceiver extends PlaceWidgetReceiver {
    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return new ForecastStripWidget((byte) 0);
    }
}
