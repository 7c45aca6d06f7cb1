package unnamed;

/**
 * The units a forecast is asked and shown in. windUnit is windSpeedUnit and precipUnit is
 * precipitationUnit under the names other files read; getKey() (= cacheKey()) is stored with each
 * cached forecast, so a units change makes the cache stale.
 */
public class Units {
    public static final Units DEFAULT = new Units(TemperatureUnit.CELSIUS, SpeedUnit.KMH, PrecipitationUnit.MM);

    public final TemperatureUnit temperatureUnit;
    public final SpeedUnit windSpeedUnit;
    public final SpeedUnit windUnit;
    public final PrecipitationUnit precipitationUnit;
    public final PrecipUnit precipUnit;

    public Units(TemperatureUnit temperatureUnit, SpeedUnit windSpeedUnit, PrecipitationUnit precipitationUnit) {
        this.temperatureUnit = temperatureUnit;
        this.windSpeedUnit = windSpeedUnit;
        this.windUnit = windSpeedUnit;
        this.precipitationUnit = precipitationUnit;
        this.precipUnit = PrecipUnit.of(precipitationUnit);
    }

    // For example "celsius,kmh,mm".
    public final String getKey() {
        return temperatureUnit.apiValue + "," + windSpeedUnit.apiValue + "," + precipitationUnit.apiValue;
    }

    public final String cacheKey() {
        return getKey();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Units && ((Units) other).getKey().equals(getKey());
    }

    @Override
    public int hashCode() {
        return getKey().hashCode();
    }

    @Override
    public String toString() {
        return getKey();
    }
}
