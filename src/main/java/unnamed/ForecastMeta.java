package unnamed;

/**
 * The weather now: its time (epoch seconds), temperature, felt temperature, weather code, day flag
 * and precipitation, with the wind and humidity of Wind. The parsed current weather
 * (CurrentWeather) extends it.
 */
public class ForecastMeta extends Wind {
    public final long time;
    public final double temperature;
    public final double apparentTemperature;
    public final int weatherCode;
    public final boolean isDay;
    public final double precipitation;

    public ForecastMeta(long time, double temperature, double apparentTemperature, int weatherCode, boolean isDay,
            double precipitation, double windSpeed, int windDirection, double windGusts, int humidity) {
        super(windSpeed, windDirection, windGusts, humidity);
        this.time = time;
        this.temperature = temperature;
        this.apparentTemperature = apparentTemperature;
        this.weatherCode = weatherCode;
        this.isDay = isDay;
        this.precipitation = precipitation;
    }
}
