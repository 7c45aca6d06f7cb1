package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A place's parsed forecast: hourly rows from the current hour, daily rows from today, the next
 * quarter-hours of precipitation, all times in epoch seconds and values in units. As a WeatherData it
 * reads as today (the first daily row) with the current weather as settings.
 */
public class ForecastData extends Forecast implements DisplaySettings {
    public final double latitude;
    public final double longitude;
    public final String timezone;
    public final int utcOffsetSeconds;
    public final Units units;
    public final ForecastMeta current;
    public final List hourly;
    public final List daily;
    public final List minutely15;

    public ForecastData(double latitude, double longitude, String timezone, int utcOffsetSeconds, Units units,
            ForecastMeta current, List hourly, List daily, List minutely15) {
        this(latitude, longitude, timezone, utcOffsetSeconds, units, current, hourly, daily, minutely15,
                daily.isEmpty() ? null : (WeatherData) daily.get(0));
    }

    // The widget preview's form: default units twice and no quarter-hour series.
    public ForecastData(double latitude, double longitude, String timezone, int utcOffsetSeconds, Units units,
            ForecastMeta current, List hourly, List daily, Units displayUnits) {
        this(latitude, longitude, timezone, utcOffsetSeconds, units, current, hourly, daily, Collections.emptyList());
    }

    private ForecastData(double latitude, double longitude, String timezone, int utcOffsetSeconds, Units units,
            ForecastMeta current, List hourly, List daily, List minutely15, WeatherData today) {
        super(today != null ? today.id : current.time, today != null ? today.weatherCode : current.weatherCode,
                today != null ? today.temperatureMax : current.temperature,
                today != null ? today.temperatureMin : current.temperature,
                today != null ? today.precipitationChance : 0, today != null ? today.precipitation : 0.0,
                today != null ? today.sunrise : 0L, today != null ? today.sunset : 0L,
                today != null ? today.uvIndexMax : 0.0, WeatherCode.lookup(current.weatherCode), units);
        this.latitude = latitude;
        this.longitude = longitude;
        this.timezone = timezone;
        this.utcOffsetSeconds = utcOffsetSeconds;
        this.units = units;
        this.current = current;
        this.hourly = hourly;
        this.daily = daily;
        this.minutely15 = minutely15;
    }

    @Override
    public List<HourlyRecord> getHourlyRecords(long now) {
        List<HourlyRecord> records = new ArrayList<>();
        for (Object row : hourly) {
            HourlyRecord record = (HourlyRecord) row;
            if (record.timestamp * 1000L + 3600_000L > now) {
                records.add(record);
            }
        }
        return records;
    }
}
