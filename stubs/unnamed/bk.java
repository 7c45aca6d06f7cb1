// Stand-in for the restart lambda of material3's TextButton (GlanceWidgetUtilsKt.defaultChip).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class bk implements Function2 {
    public final Action a;
    public final v81 b;
    public final boolean c;
    public final j92 d;
    public final wj e;
    public final wk1 f;
    public final rq g;
    public final int h;

    public bk(Action onClick, v81 modifier, boolean enabled, j92 shape, wj colors, wk1 padding, rq content, int changed) {
        this.a = onClick;
        this.b = modifier;
        this.c = enabled;
        this.d = shape;
        this.e = colors;
        this.f = padding;
        this.g = content;
        this.h = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GlanceWidgetUtilsKt.defaultChip(a, b, c, d, e, f, g, (oh0) composer, h | 1);
        return Unit.INSTANCE;
    }
}
