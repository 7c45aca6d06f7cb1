package unnamed;

// A saved place as the forecast sync reads it: its id keys the cache, its coordinates go into the request.
public class Location extends ForecastEntry {
    public Location(String id, String name, String region, String country, String countryCode, double latitude,
            double longitude) {
        super(id, name, region, country, countryCode, latitude, longitude);
    }
}
