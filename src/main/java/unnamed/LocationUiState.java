package unnamed;

// What the current-location row shows: whether the current location is in use, and the place found
// for it (null until one is found).
public final class LocationUiState {
    public final LocationInfo location;
    public final boolean useCurrentLocation;

    public LocationUiState(LocationInfo location, boolean useCurrentLocation) {
        this.location = location;
        this.useCurrentLocation = useCurrentLocation;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LocationUiState)) {
            return false;
        }
        LocationUiState that = (LocationUiState) other;
        return useCurrentLocation == that.useCurrentLocation && java.util.Objects.equals(location, that.location);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(location) * 31 + (useCurrentLocation ? 1 : 0);
    }
}
