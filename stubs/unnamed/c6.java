// Stand-in for the restart lambda of the cursor handle drawing (GlanceWidgetUtilsKt.drawnIndicator).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c6 implements Function2 {
    public final Modifier a;
    public final int b;
    public final int c;

    public c6(Modifier modifier, int changed, int defaults) {
        this.a = modifier;
        this.b = changed;
        this.c = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GlanceWidgetUtilsKt.drawnIndicator(a, (ComposerImpl) composer, b | 1, c);
        return Unit.INSTANCE;
    }
}
