// Stand-in for Compose UI's onGloballyPositioned element: the callback receives the layout coordinates when placed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class sh1 implements Modifier {
    public final Function1 a;

    public sh1(Function1 callback) {
        this.a = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sh1 && a == ((sh1) other).a;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(a);
    }
}
