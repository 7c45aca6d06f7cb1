package unnamed;

// What MainActivity asks AppRoot to open: the place id of the PLACE extra, null once handled.
public final class OpenPlaceRequest {
    public final MutableState requestedPlace = m30.F(null);

    public final void open(String placeId) {
        requestedPlace.setValue(placeId);
    }
}
