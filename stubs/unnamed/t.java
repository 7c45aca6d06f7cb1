// Stand-in for Compose UI's materialize fold (kind 6): a ComposedModifier is replaced by what its factory builds, materialized in turn.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class t implements Function2 {
    public final oh0 a;
    public final byte b;

    public t(oh0 composer, byte kind) {
        this.a = composer;
        this.b = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        v81 result = (v81) accumulated;
        if (element instanceof ur) {
            v81 produced = (v81) ((ur) element).a.invoke(s81.a, a, 0);
            return result.c(GlanceWidgetUtilsKt.materializeModifier(a, produced));
        }
        return result.c((v81) element);
    }
}
