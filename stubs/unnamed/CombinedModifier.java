// Stand-in for Compose UI's CombinedModifier: outer then inner.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Objects;

public final class CombinedModifier implements v81 {
    public final v81 outer;
    public final v81 inner;

    public CombinedModifier(v81 outer, v81 inner) {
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
    public static java.util.List<v81> elements(v81 modifier) {
        java.util.ArrayList<v81> out = new java.util.ArrayList<>();
        if (modifier != null) {
            modifier.a((acc, element) -> {
                out.add((v81) element);
                return acc;
            }, null);
        }
        return out;
    }
}
