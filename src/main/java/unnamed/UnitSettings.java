package unnamed;

// The units a forecast is requested in, as TaggedHelper builds the URL and parses with them.
public class UnitSettings extends Units {
    public UnitSettings(TemperatureUnit temperatureUnit, SpeedUnit windSpeedUnit, PrecipitationUnit precipitationUnit) {
        super(temperatureUnit, windSpeedUnit, precipitationUnit);
    }
}
