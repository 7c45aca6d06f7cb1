package unnamed;

/**
 * What one widget shows: its place and that place's cached forecast, which is null until a sync
 * has stored one.
 */
public final class WidgetEntry {
    public final LocationEntry location;
    public final WeatherSnapshot snapshot;

    public WidgetEntry(LocationEntry location, WeatherSnapshot snapshot) {
        this.location = location;
        this.snapshot = snapshot;
    }
}
