package unnamed;

// Temperature unit of the forecast request; apiValue is the service's temperature_unit value.
public enum TemperatureUnit {
    CELSIUS("celsius"),
    FAHRENHEIT("fahrenheit");

    public final String apiValue;

    TemperatureUnit(String apiValue) {
        this.apiValue = apiValue;
    }
}
