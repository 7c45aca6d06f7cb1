package unnamed;

import java.util.List;

// A parsed forecast response of one place, in the units it was requested with.
public class WeatherForecast extends ForecastData {
    public WeatherForecast(double latitude, double longitude, String timezone, int utcOffsetSeconds, UnitSettings units,
            CurrentWeather current, List<HourlyForecast> hourly, List<DailyForecast> daily,
            List<MinutelyPrecipitation> minutely15) {
        super(latitude, longitude, timezone, utcOffsetSeconds, units, current, hourly, daily, minutely15);
    }
}
