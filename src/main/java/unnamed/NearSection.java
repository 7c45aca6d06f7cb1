/*
 * Draws the near-rain note of the today list from the NearbyData and the precipitation unit taken
 * from the display settings.
 */
package unnamed;

import kotlin.Unit;

// The "near" item of the today list (kind 5): the note about rain due within the next two hours.
public final class NearSection implements TriFunction {
    public final NearbyData near;
    public final DisplaySettings settings;
    public final byte kind;

    public NearSection(NearbyData near, DisplaySettings settings, byte kind) {
        this.near = near;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // With changed = 0x10 the second argument is false; with 0 or 0x11 it is true.
        if (composer.P(changed & 1, (changed & 0x11) != 0x10)) {
            // settings must be a ForecastData; any other DisplaySettings fails this cast.
            PrecipitationUnit unit = ((ForecastData) this.settings).units.precipitationUnit;
            WeatherComponents.NearTimeNote(this.near, unit, nt0.O(s81.a, 20.0F, 8.0F), composer, 0);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
