/*
 * Holds a lock, an insertion-ordered map and set, and a volatile closed flag; only the static
 * close helper has behaviour here.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceTracker {
    public final SyncLock mutex = new SyncLock((byte) 9);
    public final LinkedHashMap closeables = new LinkedHashMap();
    public final LinkedHashSet closeableSet = new LinkedHashSet();
    public volatile boolean closed;

    /**
     * Null is ignored; any Exception from closing is rethrown wrapped in a RuntimeException.
     */
    public static void closeWithRuntimeException(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                StringFormats.close(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
