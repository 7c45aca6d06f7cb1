package unnamed;

/**
 * The default unit settings, as the widget preview builds them; build() is their units key, the
 * same key a synced forecast is stored with.
 */
public final class UrlBuilder extends Units {
    public UrlBuilder() {
        super(DEFAULT.temperatureUnit, DEFAULT.windSpeedUnit, DEFAULT.precipitationUnit);
    }

    public final String build() {
        return getKey();
    }
}
