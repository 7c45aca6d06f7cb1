package unnamed;

/**
 * A place a widget can show: its id, name, area fields and coordinates. The last constructor
 * argument is the Kotlin default mask; bits 2 to 4 leave region, country and country code unset.
 */
public class LocationEntry extends Location {
    public LocationEntry(String id, String name, String region, String country, String countryCode, double latitude,
            double longitude) {
        super(id, name, region, country, countryCode, latitude, longitude);
    }

    public LocationEntry(String id, String name, String region, String country, String countryCode, double latitude,
            double longitude, int defaults) {
        this(id, name, (defaults & 4) != 0 ? null : region, (defaults & 8) != 0 ? null : country,
                (defaults & 16) != 0 ? null : countryCode, latitude, longitude);
    }
}
