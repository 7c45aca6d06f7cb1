/*
 * Holds the four values a forecast day row reads (weather code, high, low and precipitation
 * probability) as public final fields. The constructor sets each field once.
 */
package unnamed;

// One day as the day row reads it.
public class DayForecast {
    public final int weatherCode;
    public final double temperatureMax;
    public final double temperatureMin;
    public final int precipitationProbability;

    public DayForecast(int weatherCode, double temperatureMax, double temperatureMin, int precipitationProbability) {
        this.weatherCode = weatherCode;
        this.temperatureMax = temperatureMax;
        this.temperatureMin = temperatureMin;
        this.precipitationProbability = precipitationProbability;
    }
}
