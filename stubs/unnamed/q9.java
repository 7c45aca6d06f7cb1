// Stand-in for the restart lambdas of viewHolderScope (kind 0) and provideViewHolder (kind 1).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class q9 implements Function2 {
    public final Modifier a;
    public final rq b;
    public final int c;
    public final byte d;

    public q9(Modifier modifier, rq content, int changed, byte kind) {
        this.a = modifier;
        this.b = content;
        this.c = changed;
        this.d = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags are passed on as changed | 1 directly, whereas Compose's restart lambdas pass
        // them through updateChangedFlags.
        if (d == 0) {
            GlanceWidgetUtilsKt.viewHolderScope(a, b, (ComposerImpl) composer, c | 1);
        } else {
            GlanceWidgetUtilsKt.provideViewHolder(a, b, (ComposerImpl) composer, c | 1);
        }
        return Unit.INSTANCE;
    }
}
