// Stand-in for the cursor handle popup's content: the handle drawn at the given size (or the default one when unspecified).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a6 implements Function2 {
    public final long a;
    public final Modifier b;

    public a6(long size, Modifier modifier) {
        this.a = size;
        this.b = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // 0x7fc000007fc00000 is DpSize.Unspecified: the handle keeps its own size.
        if (a == 9205357640488583168L) {
            GlanceWidgetUtilsKt.drawnIndicator(b, (ComposerImpl) composer, 0, 0);
        } else {
            float width = Float.intBitsToFloat((int) (a >> 32));
            float height = Float.intBitsToFloat((int) a);
            GlanceWidgetUtilsKt.drawnIndicator(fb2.g(b, width, height), (ComposerImpl) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
