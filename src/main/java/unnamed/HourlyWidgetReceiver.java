package unnamed;

public final class HourlyWidgetReceiver extends PlaceWidgetReceiver {
    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return new kg1((byte) 0);
    }
}
