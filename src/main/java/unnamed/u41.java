package unnamed;

// The location actions AppRoot provides: use the current location, stop using it, and the
// permission check.
public final class u41 extends Settings {
    public u41(y62 useCurrentLocation, c72 stopUsingLocation, fd1 permissionGranted) {
        super(useCurrentLocation, stopUsingLocation, permissionGranted);
    }
}
