package unnamed;

// The current-location actions the settings row runs (AppRoot provides them).
public class Settings {
    // Asks for the location permission when it is missing, else finds and saves the current place.
    // While the lookup runs it returns its kotlinx Job.
    public final Action useCurrentLocation;
    // Stops following the current location.
    public final Action stopUsingLocation;
    // Returns a Boolean: whether the location permission is granted.
    public final Action permissionGranted;

    public Settings(Action useCurrentLocation, Action stopUsingLocation, Action permissionGranted) {
        this.useCurrentLocation = useCurrentLocation;
        this.stopUsingLocation = stopUsingLocation;
        this.permissionGranted = permissionGranted;
    }
}
