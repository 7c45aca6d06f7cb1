package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda of the three widget bodies: kind 2 sizedWidgetBody, 3 responsiveWidgetBody,
 * 4 widgetBody. It is also the root content a widget composes.
 */
public final class WidgetBodyRestart implements Function2 {
    public final WidgetEntry a;
    public final int b;
    public final byte c;

    public WidgetBodyRestart(WidgetEntry entry, int changed, byte kind) {
        this.a = entry;
        this.b = changed;
        this.c = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        oh0 oh = (oh0) composer;
        int flags = b | 1;
        switch (c) {
            case 2:
                GlanceWidgetUtilsKt.sizedWidgetBody(a, oh, flags);
                break;
            case 3:
                GlanceWidgetUtilsKt.responsiveWidgetBody(a, oh, flags);
                break;
            default:
                GlanceWidgetUtilsKt.widgetBody(a, oh, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
