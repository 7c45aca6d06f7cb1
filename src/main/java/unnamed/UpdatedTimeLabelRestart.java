/*
 * Restart lambda that re-runs updatedTimeLabel with the stored snapshot and flags; invoke calls
 * the same label for any kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda of updatedTimeLabel (kind 1).
public final class UpdatedTimeLabelRestart implements Function2 {
    public final WeatherSnapshot snapshot;
    public final int changed;
    public final byte kind;

    public UpdatedTimeLabelRestart(WeatherSnapshot snapshot, int changed, byte kind) {
        this.snapshot = snapshot;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed flags go back in with bit 0 set.
        GlanceWidgetUtilsKt.updatedTimeLabel(snapshot, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
