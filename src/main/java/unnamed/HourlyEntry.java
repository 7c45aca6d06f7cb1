package unnamed;

// An hour of the forecast with its UV index; the parsed hourly rows (HourlyForecast) extend it.
public class HourlyEntry extends HourlyRecord {
    public final double uvIndex;

    public HourlyEntry(long time, double temperature, int precipitationProbability, double precipitation,
            int weatherCode, boolean isDay, double uvIndex) {
        super(time, temperature, precipitationProbability, precipitation, weatherCode, isDay);
        this.uvIndex = uvIndex;
    }
}
