// Stand-in for Compose UI's CombinedModifier: outer then inner.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object a(Function2 operation, Object initial) {
        return inner.a(operation, outer.a(operation, initial));
    }

    @Override
    public boolean b(Function1 predicate) {
        return outer.b(predicate) && inner.b(predicate);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && Objects.equals(outer, ((CombinedModifier) o).outer)
                && Objects.equals(inner, ((CombinedModifier) o).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    /** The elements in order, outermost first. */
    public static java.util.List<Modifier> elements(Modifier modifier) {
        // Compose's CombinedModifier has no such helper; this stub collects each folded element in
        // order, and a null modifier gives an empty list.
        java.util.ArrayList<Modifier> out = new java.util.ArrayList<>();
        if (modifier != null) {
            modifier.a((acc, element) -> {
                out.add((Modifier) element);
                return acc;
            }, null);
        }
        return out;
    }
}
