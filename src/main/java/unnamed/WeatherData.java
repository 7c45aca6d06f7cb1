package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A day of the forecast with the values the detail tiles read (sun times in epoch seconds, UV maximum,
 * precipitation sum and chance), and settings, the WeatherCode of its weather code. The whole forecast
 * (ForecastData) is one too: today's values, the current weather as settings, its units as preferences
 * and its hours, which the condition summary reads.
 */
public class WeatherData extends ForecastDay {
    public final double precipitation;
    public final int precipitationChance;
    public final long sunrise;
    public final long sunset;
    public final double uvIndexMax;
    public final WeatherCode settings;
    public final Units preferences;

    public WeatherData(long time, int weatherCode, double temperatureMax, double temperatureMin,
            int precipitationProbability, double precipitation, long sunrise, long sunset, double uvIndexMax) {
        this(time, weatherCode, temperatureMax, temperatureMin, precipitationProbability, precipitation, sunrise, sunset,
                uvIndexMax, WeatherCode.lookup(weatherCode), null);
    }

    protected WeatherData(long time, int weatherCode, double temperatureMax, double temperatureMin,
            int precipitationProbability, double precipitation, long sunrise, long sunset, double uvIndexMax,
            WeatherCode settings, Units preferences) {
        super(time, weatherCode, temperatureMax, temperatureMin, precipitationProbability);
        this.precipitation = precipitation;
        this.precipitationChance = precipitationProbability;
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.uvIndexMax = uvIndexMax;
        this.settings = settings;
        this.preferences = preferences;
    }

    // The hours from the one holding now (epoch milliseconds); a single day has none of its own.
    public List<HourlyRecord> getHourlyRecords(long now) {
        return Collections.emptyList();
    }
}
