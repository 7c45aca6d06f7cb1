package unnamed;

// The parsed "current" block of a forecast response (time in epoch seconds).
public class CurrentWeather extends ForecastMeta {
    public CurrentWeather(long time, double temperature, double apparentTemperature, int weatherCode, boolean isDay,
            double precipitation, double windSpeed, int windDirection, double windGusts, int humidity) {
        super(time, temperature, apparentTemperature, weatherCode, isDay, precipitation, windSpeed, windDirection,
                windGusts, humidity);
    }
}
