package unnamed;

// The location actions AppRoot provides: use the current location, stop using it, and the
// permission check.
public final class LocationActions extends Settings {
    public LocationActions(UseLocationAction useCurrentLocation, StopLocationAction stopUsingLocation, PermissionCheck permissionGranted) {
        super(useCurrentLocation, stopUsingLocation, permissionGranted);
    }
}
