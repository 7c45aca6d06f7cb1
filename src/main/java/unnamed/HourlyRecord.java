package unnamed;

// An hour of the forecast as the condition summary reads it: timestamp is time, precipitationChance
// is precipitationProbability.
public class HourlyRecord extends HourForecast {
    public final long timestamp;
    public final int precipitationChance;

    public HourlyRecord(long time, double temperature, int precipitationProbability, double precipitation,
            int weatherCode, boolean isDay) {
        super(time, temperature, precipitationProbability, precipitation, weatherCode, isDay);
        this.timestamp = time;
        this.precipitationChance = precipitationProbability;
    }
}
