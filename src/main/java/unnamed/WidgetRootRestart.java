/*
 * Replays clickableWidgetRoot with the stored place id and content when Compose restarts its
 * scope, on the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda of clickableWidgetRoot (kind 0).
public final class WidgetRootRestart implements Function2 {
    public final String placeId;
    public final rq content;
    public final int changed;
    public final byte kind;

    public WidgetRootRestart(String placeId, rq content, int changed, byte kind) {
        this.placeId = placeId;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting the low bit of changed makes the replayed call run its body instead of skipping
        // it.
        GlanceWidgetUtilsKt.clickableWidgetRoot(placeId, content, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
