// Stand-in for Glance's LayoutSelection registry (read for class initialisation only).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ny0 {
    public static final Map a = Collections.emptyMap();
}
