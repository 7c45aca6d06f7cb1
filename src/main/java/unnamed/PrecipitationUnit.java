package unnamed;

// Precipitation unit of the forecast request; apiValue is the service's precipitation_unit value.
public enum PrecipitationUnit {
    MM("mm"),
    INCH("inch");

    public final String apiValue;

    PrecipitationUnit(String apiValue) {
        this.apiValue = apiValue;
    }
}
