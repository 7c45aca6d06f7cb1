/*
 * Receiver whose widget is a new CompactWidget each time.
 */
package unnamed;

public final class CompactWidgetReceiver extends PlaceWidgetReceiver {
    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return new CompactWidget();
    }
}
