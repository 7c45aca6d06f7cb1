/*
 * Replays one of the widget body composables with the same entry when Compose restarts its scope;
 * kind picks the body, and any kind other than 2 or 3 runs widgetBody.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the three widget bodies: kind 2 sizedWidgetBody, 3 responsiveWidgetBody,
 * 4 widgetBody. It is also the root content a widget composes.
 */
public final class WidgetBodyRestart implements Function2 {
    public final WidgetEntry entry;
    public final int changed;
    public final byte kind;

    public WidgetBodyRestart(WidgetEntry entry, int changed, byte kind) {
        this.entry = entry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposerImpl oh = (ComposerImpl) composer;
        // Bit 0 of the saved changed flags is set before the replay, the bit Compose reads as
        // forcing the body to run rather than be skipped.
        int flags = changed | 1;
        switch (kind) {
            case 2:
                GlanceWidgetUtilsKt.sizedWidgetBody(entry, oh, flags);
                break;
            case 3:
                GlanceWidgetUtilsKt.responsiveWidgetBody(entry, oh, flags);
                break;
            default:
                GlanceWidgetUtilsKt.widgetBody(entry, oh, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
