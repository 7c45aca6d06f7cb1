package unnamed;

// One parsed hourly row of the forecast (time in epoch seconds).
public class HourlyForecast extends HourlyEntry {
    public HourlyForecast(long time, double temperature, int precipitationProbability, double precipitation,
            int weatherCode, boolean isDay, double uvIndex) {
        super(time, temperature, precipitationProbability, precipitation, weatherCode, isDay, uvIndex);
    }
}
