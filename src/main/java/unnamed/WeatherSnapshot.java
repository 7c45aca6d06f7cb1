package unnamed;

/**
 * A place's forecast as the cache keeps it: when it was fetched (epoch milliseconds) and the units
 * key it was asked with. The cache's own entry classes extend this one.
 */
public class WeatherSnapshot {
    public final ForecastData forecast;
    public final long fetchedAt;
    public final String configKey;

    public WeatherSnapshot(ForecastData forecast, long fetchedAt, String configKey) {
        this.forecast = forecast;
        this.fetchedAt = fetchedAt;
        this.configKey = configKey;
    }
}
