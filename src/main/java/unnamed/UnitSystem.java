package unnamed;

// The units of the forecast request (SettingsRepository's requestConfig), rebuilt from a units key when
// a cached entry is read back.
public class UnitSystem extends UnitSettings {
    public UnitSystem(TemperatureUnit temperatureUnit, SpeedUnit windSpeedUnit, PrecipitationUnit precipitationUnit) {
        super(temperatureUnit, windSpeedUnit, precipitationUnit);
    }

    // The inverse of getKey(); an unknown part falls back to the standard unit.
    public static UnitSystem fromKey(String key) {
        String[] parts = key == null ? new String[0] : key.split(",");
        TemperatureUnit temperature = TemperatureUnit.CELSIUS;
        SpeedUnit wind = SpeedUnit.KMH;
        PrecipitationUnit precipitation = PrecipitationUnit.MM;
        for (TemperatureUnit unit : TemperatureUnit.values()) {
            if (parts.length > 0 && unit.apiValue.equals(parts[0])) {
                temperature = unit;
            }
        }
        for (SpeedUnit unit : SpeedUnit.values()) {
            if (parts.length > 1 && unit.apiValue.equals(parts[1])) {
                wind = unit;
            }
        }
        for (PrecipitationUnit unit : PrecipitationUnit.values()) {
            if (parts.length > 2 && unit.apiValue.equals(parts[2])) {
                precipitation = unit;
            }
        }
        return new UnitSystem(temperature, wind, precipitation);
    }
}
