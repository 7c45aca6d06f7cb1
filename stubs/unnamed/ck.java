// Stand-in for the restart lambda of material3's Button (GlanceWidgetUtilsKt.chip).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ck implements Function2 {
    public final Action a;
    public final Modifier b;
    public final boolean c;
    public final j92 d;
    public final wj e;
    public final p5 f;
    public final PaddingValues g;
    public final rq h;
    public final int i;

    public ck(Action onClick, Modifier modifier, boolean enabled, j92 shape, wj colors, p5 elevation, PaddingValues padding, rq content, int changed) {
        this.a = onClick;
        this.b = modifier;
        this.c = enabled;
        this.d = shape;
        this.e = colors;
        this.f = elevation;
        this.g = padding;
        this.h = content;
        this.i = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GlanceWidgetUtilsKt.chip(a, b, c, d, e, f, g, h, (ComposerImpl) composer, i | 1);
        return Unit.INSTANCE;
    }
}
