package unnamed;

// State the place screens share: the id of the place the today screen shows (null: the first).
public final class AppState {
    public final MutableState selected = m30.F(null);

    public final void select(String placeId) {
        selected.setValue(placeId);
    }
}
