// Stand-in for kotlin.collections.EmptyMap.
package unnamed;

import java.util.Map;

public final class b80 {
    public static final Map f = kotlin.collections.MapsKt.emptyMap();

    private b80() {
    }
}
