// Stand-in for two Compose lambdas: kind 2 a button's content (its colour provided, inside its padding); built with a handle and a size, the restart lambda of the cursor handle (GlanceWidgetUtilsKt.anchoredPopup).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class b6 implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final long d;
    public final int e;
    public final byte f;

    public b6(long color, PaddingValues padding, rq content, byte kind) {
        this.a = padding;
        this.b = content;
        this.c = null;
        this.d = color;
        this.e = 0;
        this.f = kind;
    }

    public b6(ah1 handle, Modifier modifier, long size, int changed) {
        this.a = handle;
        this.b = modifier;
        this.c = null;
        this.d = size;
        this.e = changed;
        this.f = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl oh = (ComposerImpl) composer;
        if (f == 2) {
            PaddingValues padding = (PaddingValues) a;
            rq content = (rq) b;
            Function2 padded = (c1, ch) -> {
                n50.box(nt0.Q(s81.a, padding.a, padding.b, padding.c, padding.d), n50.BOX,
                        (Function2) (c2, ch2) -> rq.call(content, null, c2, 0), (ComposerImpl) c1);
                return Unit.INSTANCE;
            };
            mt0.b(gu.a.a(new so(d)), fv1.K(-1031453440, padded, oh), oh, 0);
            return Unit.INSTANCE;
        }
        // Passes changed | 1 unchanged, where the Compose compiler's restart lambdas first run it
        // through updateChangedFlags.
        GlanceWidgetUtilsKt.anchoredPopup((ah1) a, (Modifier) b, d, oh, e | 1);
        return Unit.INSTANCE;
    }
}
