package unnamed;

import app.humbletap.sereno.SerenoApp;

import kotlin.Unit;

// Kind 0: stops using the current location: the setting goes off and its place is dropped.
public final class StopLocationAction implements Action {
    // The DataStore key of the "use current location" setting.
    public static final String USE_CURRENT_LOCATION = "use_current_location";

    public final SerenoApp app;
    public final byte kind;

    public StopLocationAction(SerenoApp app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        app.preferences().edit(USE_CURRENT_LOCATION, Boolean.FALSE);
        app.placeStore().clearCurrent();
        return Unit.INSTANCE;
    }
}
