package unnamed;

/**
 * A day of the forecast with its strongest wind; the parsed daily rows (DailyForecast) extend it.
 * Times are epoch seconds.
 */
public class DailyEntry extends WeatherData {
    public final double windSpeedMax;

    public DailyEntry(long time, int weatherCode, double temperatureMax, double temperatureMin, int precipitationProbability,
            double precipitationSum, long sunrise, long sunset, double uvIndexMax, double windSpeedMax) {
        super(time, weatherCode, temperatureMax, temperatureMin, precipitationProbability, precipitationSum, sunrise, sunset,
                uvIndexMax);
        this.windSpeedMax = windSpeedMax;
    }
}
