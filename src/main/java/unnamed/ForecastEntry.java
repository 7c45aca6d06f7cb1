package unnamed;

import java.util.Locale;

/**
 * A saved place as the today screen and the places list show it. The place records other files
 * use (LocationEntry, Location) extend this class; name and the area fields are null when the
 * geocoder gave nothing.
 */
public class ForecastEntry {
    public final String id;
    public final String name;
    public final String region;
    public final String country;
    public final String countryCode;
    public final double latitude;
    public final double longitude;

    public ForecastEntry(String id, String name, String region, String country, String countryCode, double latitude,
            double longitude) {
        this.id = id;
        this.name = name;
        this.region = region;
        this.country = country;
        this.countryCode = countryCode;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    // The name, or the coordinates for a place the geocoder could not name.
    public String title() {
        if (name != null && !name.isEmpty()) {
            return name;
        }
        return String.format(Locale.ROOT, "%.2f, %.2f", latitude, longitude);
    }

    // Region and country, leaving out empty parts and a region equal to the name.
    public String subtitle() {
        StringBuilder text = new StringBuilder();
        if (region != null && !region.isEmpty() && !region.equals(name)) {
            text.append(region);
        }
        if (country != null && !country.isEmpty()) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(country);
        }
        return text.toString();
    }
}
