package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;

// Tap on the current-location row: looks the current location up again (or asks for the permission
// first). locating stays true while the lookup's Job runs.
public final class ActionLambda implements Action {
    public final boolean hasLocation;
    public final WeatherState weatherState;
    public final Settings settings;
    public final MutableValue locating;
    public final Object app;

    public ActionLambda(boolean hasLocation, WeatherState weatherState, Settings settings, MutableValue locating,
            Object app) {
        this.hasLocation = hasLocation;
        this.weatherState = weatherState;
        this.settings = settings;
        this.locating = locating;
        this.app = app;
    }

    @Override
    public Object run() {
        if (Boolean.TRUE.equals(locating.getValue())) {
            return Unit.INSTANCE;
        }
        Object lookup = settings.useCurrentLocation.run();
        if (lookup instanceof Job && ((Job) lookup).isActive()) {
            locating.setValue(true);
            ((Job) lookup).invokeOnCompletion(cause -> {
                locating.setValue(false);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
