// Stand-in for the restart lambda of BasicTextField (GlanceWidgetUtilsKt.textField).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class pg implements Function2 {
    final String a;
    final Function1 b;
    final Modifier c;
    final boolean d;
    final TextStyle e;
    final nv0 f;
    final mv0 g;
    final boolean h;
    final int i;
    final int j;
    final o61 k;
    final Function1 l;
    final ve2 m;
    final rq n;
    final int o;

    public pg(String text, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle style, nv0 options, mv0 actions, boolean singleLine,
            int maxLines, int minLines, o61 transformation, Function1 onLayout, ve2 brush, rq decorationBox, int changed) {
        this.a = text;
        this.b = onValueChange;
        this.c = modifier;
        this.d = enabled;
        this.e = style;
        this.f = options;
        this.g = actions;
        this.h = singleLine;
        this.i = maxLines;
        this.j = minLines;
        this.k = transformation;
        this.l = onLayout;
        this.m = brush;
        this.n = decorationBox;
        this.o = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GlanceWidgetUtilsKt.textField(a, b, c, d, e, f, g, h, i, j, k, l, m, n, (ComposerImpl) composer, o | 1);
        return Unit.INSTANCE;
    }
}
