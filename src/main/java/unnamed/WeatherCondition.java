package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

// What the sky does, in the order the scene drawing and the rain summary switch on.
public enum WeatherCondition {
    CLEAR,
    PARTLY_CLOUDY,
    OVERCAST,
    FOG,
    DRIZZLE,
    FREEZING,
    RAIN,
    SHOWERS,
    SNOW,
    THUNDERSTORM;

    // The conditions that bring precipitation.
    public static final Set<WeatherCondition> WET_CONDITIONS =
            Collections.unmodifiableSet(EnumSet.of(DRIZZLE, FREEZING, RAIN, SHOWERS, SNOW, THUNDERSTORM));
}
