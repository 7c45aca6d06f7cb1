package unnamed;

// Wind speed units in the order the details section labels them: km/h, m/s, mph, kn.
public enum SpeedUnit {
    KMH("kmh"),
    MS("ms"),
    MPH("mph"),
    KNOTS("kn");

    // The forecast service's wind_speed_unit value
    public final String apiValue;

    SpeedUnit(String apiValue) {
        this.apiValue = apiValue;
    }
}
