/*
 * Re-runs a composable when its recompose scope restarts, with the saved modifier and changed
 * flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda of a composable taking (modifier, changed); kind 2 is WeatherComponents.AttributionFooter.
public final class AttributionFooterRestart implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public AttributionFooterRestart(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // There is only a default branch, so every kind value draws AttributionFooter; changed | 1
        // sets the lowest flag bit for the re-run.
        switch (this.kind) {
            default:
                WeatherComponents.AttributionFooter(this.modifier, (ComposerImpl) composer, this.changed | 1);
                return Unit.INSTANCE;
        }
    }
}
