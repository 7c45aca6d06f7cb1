package unnamed;

// A place found for the device location, before the store gives it an id: name and area fields
// are null when the geocoder gave nothing.
public final class Place {
    public final String name;
    public final String region;
    public final String country;
    public final String countryCode;
    public final double latitude;
    public final double longitude;

    public Place(String name, String region, String country, String countryCode, double latitude, double longitude) {
        this.name = name;
        this.region = region;
        this.country = country;
        this.countryCode = countryCode;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
