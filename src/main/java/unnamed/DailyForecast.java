package unnamed;

// One parsed daily row of the forecast: times in epoch seconds, plus the day's highest wind speed.
public class DailyForecast extends WeatherData {
    public final double windSpeedMax;

    public DailyForecast(long time, int weatherCode, double temperatureMax, double temperatureMin,
            int precipitationProbability, double precipitation, long sunrise, long sunset, double uvIndexMax,
            double windSpeedMax) {
        super(time, weatherCode, temperatureMax, temperatureMin, precipitationProbability, precipitation, sunrise,
                sunset, uvIndexMax);
        this.windSpeedMax = windSpeedMax;
    }
}
