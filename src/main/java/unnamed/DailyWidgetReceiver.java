package unnamed;

public final class DailyWidgetReceiver extends PlaceWidgetReceiver {
    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return new kg1((byte) 1);
    }
}
