package unnamed;

/**
 * One hour of the forecast as the today screen reads it; time is in epoch seconds. The parsed
 * hourly rows (HourlyForecast and the names other files give them) extend this class.
 */
public class HourForecast {
    public final long time;
    public final double temperature;
    public final int precipitationProbability;
    public final double precipitation;
    public final int weatherCode;
    public final boolean isDay;

    public HourForecast(long time, double temperature, int precipitationProbability, double precipitation,
            int weatherCode, boolean isDay) {
        this.time = time;
        this.temperature = temperature;
        this.precipitationProbability = precipitationProbability;
        this.precipitation = precipitation;
        this.weatherCode = weatherCode;
        this.isDay = isDay;
    }
}
