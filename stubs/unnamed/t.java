// Stand-in for Compose UI's materialize fold (kind 6): a ComposedModifier is replaced by what its factory builds, materialized in turn.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class t implements Function2 {
    public final ComposerImpl a;
    public final byte b;

    public t(ComposerImpl composer, byte kind) {
        this.a = composer;
        this.b = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        Modifier result = (Modifier) accumulated;
        if (element instanceof ur) {
            Modifier produced = (Modifier) ((ur) element).a.invoke(s81.a, a, 0);
            return result.c(GlanceWidgetUtilsKt.materializeModifier(a, produced));
        }
        return result.c((Modifier) element);
    }
}
