package unnamed;

// The line that names a place: its name (or coordinates) followed by region and country.
public final class LocationText {
    private LocationText() {
    }

    public static String describe(LocationInfo location, UiComposer composer) {
        String title = location.title();
        String area = location.subtitle();
        return area.isEmpty() ? title : title + ", " + area;
    }
}
