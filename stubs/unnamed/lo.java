// Stand-in for kotlin's collection helpers: i0 firstOrNull, p0 lastOrNull, j0 getOrNull, n0 joinToString, E0 toSet.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class lo {
    // firstOrNull: the widget falls back to no place when the list is empty.
    public static Object i0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    // lastOrNull: a button with no interaction yet has none.
    public static Object p0(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object j0(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** joinToString(separator, prefix, postfix, transform): mask bits 0 separator ", ", 1 prefix "", 2 postfix "", 4 no transform. */
    public static String n0(Iterable items, String separator, String prefix, String postfix, Function1 transform, int mask) {
        String sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        StringBuilder out = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append(sep);
            }
            first = false;
            out.append(transform != null && (mask & 0x20) == 0 ? transform.invoke(item) : item);
        }
        out.append((mask & 4) != 0 || postfix == null ? "" : postfix);
        return out.toString();
    }

    public static java.util.Set E0(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        if (items instanceof Collection) {
            set.addAll((Collection) items);
        } else {
            for (Object item : items) {
                set.add(item);
            }
        }
        return set;
    }
}
