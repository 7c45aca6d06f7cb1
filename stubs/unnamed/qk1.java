// Stand-in for Glance's PaddingDimension: a dp plus a list of dimension resource ids.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class qk1 {
    public final float a;
    public final List b;

    public qk1(float dp, List resources) {
        this.a = dp;
        this.b = resources;
    }

    // Kotlin default form: bit 2 leaves the resources empty.
    public qk1(float dp, int defaults) {
        this(dp, Collections.emptyList());
    }
}
