package unnamed;

// What a weather scene shows (DrawHelpers.drawWeatherScene): the condition, how heavy its
// precipitation is, day or night, and how far the sun is across the day (0 rise, 1 set).
public final class WeatherState {
    public final WeatherCondition condition;
    public final Intensity intensity;
    public final boolean isDay;
    public final float sunProgress;
    public final float phase;

    public WeatherState(WeatherCondition condition, Intensity intensity, boolean isDay, float sunProgress, float phase) {
        this.condition = condition;
        this.intensity = intensity;
        this.isDay = isDay;
        this.sunProgress = sunProgress;
        this.phase = phase;
    }
}
