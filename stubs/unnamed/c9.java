// Stand-in for the restart lambda of Glance's Column (GlanceWidgetUtilsKt.widgetBox).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c9 implements Function2 {
    public final GlanceModifier a;
    public final int b;
    public final rq c;
    public final int d;
    public final int e;

    public c9(GlanceModifier modifier, int alignment, rq content, int changed, int defaults) {
        this.a = modifier;
        this.b = alignment;
        this.c = content;
        this.d = changed;
        this.e = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GlanceWidgetUtilsKt.widgetBox(a, b, c, (ComposerImpl) composer, d | 1, e);
        return Unit.INSTANCE;
    }
}
