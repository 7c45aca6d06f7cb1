// Stand-in for Compose UI's ComposedModifier: a factory (modifier, composer, changed) run when the chain is materialized.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ur implements Modifier {
    public final Function3 a;

    public ur(Function3 factory) {
        this.a = factory;
    }
}
