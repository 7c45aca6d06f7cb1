// Stand-in for Glance's SemanticsConfiguration: property values by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class t52 {
    public final Map a = new LinkedHashMap();

    public final void set(zv1 key, Object value) {
        a.put(key, value);
    }
}
