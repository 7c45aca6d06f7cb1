// Stand-in for the restart lambda of material3's TextButton (GlanceWidgetUtilsKt.defaultChip).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class bk implements Function2 {
    public final Action a;
    public final Modifier b;
    public final boolean c;
    public final j92 d;
    public final wj e;
    public final PaddingValues f;
    public final rq g;
    public final int h;

    public bk(Action onClick, Modifier modifier, boolean enabled, j92 shape, wj colors, PaddingValues padding, rq content, int changed) {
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
        // Passes h | 1 on as is, while Compose's restart lambdas pass updateChangedFlags(h | 1).
        GlanceWidgetUtilsKt.defaultChip(a, b, c, d, e, f, g, (ComposerImpl) composer, h | 1);
        return Unit.INSTANCE;
    }
}
