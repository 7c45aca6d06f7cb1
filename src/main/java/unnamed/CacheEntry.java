package unnamed;

// A place's forecast in the sync's memory map: the snapshot the widget reads, under the sync's name.
public class CacheEntry extends WeatherSnapshot {
    public CacheEntry(Forecast forecast, long fetchedAt, String configKey) {
        super((ForecastData) forecast, fetchedAt, configKey);
    }
}
