// Stand-in for protobuf's ListFieldSchemaFull: list fields hold plain java.util lists, copied into an ArrayList before a change.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FullListFieldHelper extends ListFieldHelper {
    public static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    /** The list at offset, made mutable (with room for capacity more elements) and stored back when needed. */
    public static List mutableListAt(Object message, long offset, int capacity) {
        List list = (List) UnsafeAccess.getObject(offset, message);
        if (list == null) {
            list = new ArrayList(capacity);
            UnsafeAccess.putObject(message, offset, list);
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            ArrayList copy = new ArrayList(list.size() + capacity);
            copy.addAll(list);
            list = copy;
            UnsafeAccess.putObject(message, offset, list);
        }
        return list;
    }
}
