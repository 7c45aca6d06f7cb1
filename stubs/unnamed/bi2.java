// Stand-in for material3's Surface body: a box with the container colour in its shape that runs onClick when tapped.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class bi2 implements Function2 {
    public final Modifier a;
    public final ma1 b;
    public final j92 c;
    public final long d;
    public final float e;
    public final boolean f;
    public final Action g;
    public final float h;
    public final rq i;

    public bi2(Modifier modifier, ma1 interactionSource, j92 shape, long color, float tonalElevation, boolean enabled, Action onClick,
            float shadowElevation, rq content) {
        this.a = modifier;
        this.b = interactionSource;
        this.c = shape;
        this.d = color;
        this.e = tonalElevation;
        this.f = enabled;
        this.g = onClick;
        this.h = shadowElevation;
        this.i = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unlike material3's Surface, this stub ignores both elevations (e, h) and the interaction
        // source b, and provides no content colour to i.
        Modifier surface = fv1.p(GlanceWidgetUtilsKt.backgroundModifier(a, d, c), f, null, null, g, 0);
        n50.box(surface, n50.BOX, i, (ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
