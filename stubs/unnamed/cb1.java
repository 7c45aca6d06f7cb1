// Stand-in for DataStore's MutablePreferences: a is the map of key to value, b tells whether it is frozen (handed to DataStore, read-only).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class cb1 {
    public final Map<zr1, Object> a;
    public final AtomicBoolean b;

    public cb1(boolean startFrozen) {
        this(new LinkedHashMap<>(), startFrozen);
    }

    public cb1(Map<zr1, Object> map, boolean startFrozen) {
        this.a = map;
        this.b = new AtomicBoolean(startFrozen);
    }

    /** setUnchecked: a null value removes the key; a set is stored as a read-only copy. */
    public void a(zr1 key, Object value) {
        checkNotFrozen();
        if (value == null) {
            a.remove(key);
        } else if (value instanceof Set) {
            a.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set) value)));
        } else {
            a.put(key, value);
        }
    }

    /** toPreferences: a frozen copy. */
    public cb1 b() {
        return new cb1(new LinkedHashMap<>(a), true);
    }

    public cb1 toMutablePreferences() {
        return new cb1(new LinkedHashMap<>(a), false);
    }

    public Object get(zr1 key) {
        return a.get(key);
    }

    public void set(zr1 key, Object value) {
        a(key, value);
    }

    private void checkNotFrozen() {
        if (b.get()) {
            Require.illegalState("Do mutate preferences once returned to DataStore.");
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cb1 && ((cb1) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
