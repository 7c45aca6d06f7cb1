package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved places in the user's order, and the current-location place (null until the device
 * location is known).
 */
public final class LocationsState {
    public final ArrayList saved;
    public final LocationEntry current;

    public LocationsState(List saved, LocationEntry current) {
        this.saved = new ArrayList(saved);
        this.current = current;
    }

    public final ArrayList locations() {
        return saved;
    }

    // The places the forecast sync covers: the saved ones and the current-location place.
    public final List<LocationEntry> activeSessions() {
        List<LocationEntry> places = new ArrayList<>(saved);
        if (current != null) {
            places.add(current);
        }
        return places;
    }
}
