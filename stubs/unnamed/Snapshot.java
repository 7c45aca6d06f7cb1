// Stand-in for Compose runtime's persistent CompositionLocal map (GLOBAL is the empty one).
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Snapshot {
    public static final Snapshot GLOBAL = new Snapshot(Collections.emptyMap());

    /** The provided values, keyed by their c60 local. */
    public final Map<Object, Object> values;

    public Snapshot(Map<Object, Object> values) {
        this.values = values;
    }

    /** A new map with one more provided value; this one is left as it was. */
    public Snapshot plus(Object local, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new Snapshot(copy);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Snapshot && values.equals(((Snapshot) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
