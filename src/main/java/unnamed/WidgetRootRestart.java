package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Restart lambda of clickableWidgetRoot (kind 0).
public final class WidgetRootRestart implements Function2 {
    public final String a;
    public final rq b;
    public final int c;
    public final byte d;

    public WidgetRootRestart(String placeId, rq content, int changed, byte kind) {
        this.a = placeId;
        this.b = content;
        this.c = changed;
        this.d = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        GlanceWidgetUtilsKt.clickableWidgetRoot(a, b, (oh0) composer, c | 1);
        return Unit.INSTANCE;
    }
}
