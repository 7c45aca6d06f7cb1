/*
 * Maps each precipitation kind to its string resource for the outlook sentence; RAIN and any kind
 * without its own case fall to the default rain name.
 */
package unnamed;

import app.humbletap.sereno.R;

// Names of the precipitation kinds in the outlook sentence.
public final class WeatherLabels {
    private WeatherLabels() {
    }

    public static int labelRes(PrecipitationType kind) {
        // A null kind throws NullPointerException here, as any switch on a null enum value does.
        switch (kind) {
            case DRIZZLE:
                return R.string.precip_drizzle;
            case FREEZING:
                return R.string.precip_freezing;
            case SHOWERS:
                return R.string.precip_showers;
            case SNOW:
                return R.string.precip_snow;
            case THUNDERSTORM:
                return R.string.precip_thunderstorm;
            default:
                return R.string.precip_rain;
        }
    }
}
