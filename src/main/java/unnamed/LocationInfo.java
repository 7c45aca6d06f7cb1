package unnamed;

// The place found for the current location. Name and area fields are null when the geocoder gave
// nothing, so only the coordinates are known.
public class LocationInfo extends ForecastEntry {
    public LocationInfo(String id, String name, String region, String country, String countryCode, double latitude,
            double longitude) {
        super(id, name, region, country, countryCode, latitude, longitude);
    }
}
