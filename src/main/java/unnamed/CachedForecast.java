package unnamed;

// The cache entry as the parse step and the disk cache build it.
public class CachedForecast extends CacheEntry {
    public CachedForecast(Forecast forecast, long fetchedAt, String configKey) {
        super(forecast, fetchedAt, configKey);
    }
}
