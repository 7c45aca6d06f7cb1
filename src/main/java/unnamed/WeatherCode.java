/*
 * Maps each WMO code the service may send to a shared WeatherCode instance holding its condition
 * and intensity. lookup scans the fixed table in order and returns the entry with a matching code.
 * For any code not listed it falls back to the fourth table entry: code 3, overcast, intensity 2.
 */
package unnamed;

// A WMO weather code as the forecast service sends it, with its condition and intensity
// (Intensity ordinal 0 light, 1 moderate, 2 heavy).
public final class WeatherCode {
    public final int code;
    public final WeatherCondition condition;
    public final Intensity intensity;

    private WeatherCode(int code, WeatherCondition condition, int intensity) {
        this.code = code;
        this.condition = condition;
        // The int indexes Intensity.values(), so it must be a valid ordinal; the table passes only
        // 0, 1 and 2.
        this.intensity = Intensity.values()[intensity];
    }

    /**
     * Several codes can share a condition, such as 56 and 66, which are both light freezing.
     * CODES[3] must stay code 3 because lookup returns it by index.
     */
    private static final WeatherCode[] CODES = {
        new WeatherCode(0, WeatherCondition.CLEAR, 0),
        new WeatherCode(1, WeatherCondition.CLEAR, 0),
        new WeatherCode(2, WeatherCondition.PARTLY_CLOUDY, 1),
        new WeatherCode(3, WeatherCondition.OVERCAST, 2),
        new WeatherCode(45, WeatherCondition.FOG, 1),
        new WeatherCode(48, WeatherCondition.FOG, 2),
        new WeatherCode(51, WeatherCondition.DRIZZLE, 0),
        new WeatherCode(53, WeatherCondition.DRIZZLE, 1),
        new WeatherCode(55, WeatherCondition.DRIZZLE, 2),
        new WeatherCode(56, WeatherCondition.FREEZING, 0),
        new WeatherCode(57, WeatherCondition.FREEZING, 2),
        new WeatherCode(61, WeatherCondition.RAIN, 0),
        new WeatherCode(63, WeatherCondition.RAIN, 1),
        new WeatherCode(65, WeatherCondition.RAIN, 2),
        new WeatherCode(66, WeatherCondition.FREEZING, 0),
        new WeatherCode(67, WeatherCondition.FREEZING, 2),
        new WeatherCode(71, WeatherCondition.SNOW, 0),
        new WeatherCode(73, WeatherCondition.SNOW, 1),
        new WeatherCode(75, WeatherCondition.SNOW, 2),
        new WeatherCode(77, WeatherCondition.SNOW, 0),
        new WeatherCode(80, WeatherCondition.SHOWERS, 0),
        new WeatherCode(81, WeatherCondition.SHOWERS, 1),
        new WeatherCode(82, WeatherCondition.SHOWERS, 2),
        new WeatherCode(85, WeatherCondition.SNOW, 1),
        new WeatherCode(86, WeatherCondition.SNOW, 2),
        new WeatherCode(95, WeatherCondition.THUNDERSTORM, 1),
        new WeatherCode(96, WeatherCondition.THUNDERSTORM, 1),
        new WeatherCode(99, WeatherCondition.THUNDERSTORM, 2),
    };

    // An unknown code reads as overcast, the parser's default code 3.
    public static WeatherCode lookup(int code) {
        // Linear scan over the 28 entries; the codes are unique, so the first match is the only
        // one.
        for (WeatherCode entry : CODES) {
            if (entry.code == code) {
                return entry;
            }
        }
        // Inserting an entry before index 3 would silently change this fallback.
        return CODES[3];
    }
}
