package unnamed;

// A forecast with the condition and intensity of its current weather, as the weather scene draws them.
public class Forecast extends WeatherData {
    public final WeatherCondition condition;
    public final Intensity intensity;

    protected Forecast(long time, int weatherCode, double temperatureMax, double temperatureMin,
            int precipitationProbability, double precipitation, long sunrise, long sunset, double uvIndexMax,
            WeatherCode settings, Units preferences) {
        super(time, weatherCode, temperatureMax, temperatureMin, precipitationProbability, precipitation, sunrise, sunset,
                uvIndexMax, settings, preferences);
        this.condition = settings.condition;
        this.intensity = settings.intensity;
    }
}
