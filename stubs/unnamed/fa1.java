// Stand-in for Glance's MutableActionParameters.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class fa1 {
    public final Map a;

    public fa1(Map values) {
        this.a = values;
    }

    public static fa1 of(p2[] pairs) {
        LinkedHashMap values = new LinkedHashMap();
        for (p2 pair : pairs) {
            values.put(pair.a, pair.b);
        }
        return new fa1(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fa1 && a.equals(((fa1) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
