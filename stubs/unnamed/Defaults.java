// Stand-in for kotlin's emptyList().
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Defaults {
    private Defaults() {
    }

    public static final List EMPTY = Collections.emptyList();
}
