// Stand-in for Compose UI's predicate lambdas; kind 4 holds for every element that is not a ComposedModifier.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class gn implements Function1 {
    public final byte a;

    public gn(byte kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object element) {
        return !(element instanceof ur);
    }
}
