// Stand-in for Compose runtime's CompositionLocalMap: the locals in force where a node is emitted.
package unnamed;

import java.util.Map;

public class vn1 {
    public final Map a;

    public vn1(Map locals) {
        this.a = locals;
    }

    // The value provided for local, else its default.
    public final Object b(c60 local) {
        return a.containsKey(local) ? a.get(local) : local.defaultValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vn1 && a.equals(((vn1) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
