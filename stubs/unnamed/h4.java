// Stand-in for Compose UI's platform autofill manager: k scratch bounds, i tracker, f platform manager, h owner view.
package unnamed;

import android.graphics.Rect;

public final class h4 {
    public final Rect k = new Rect();
    public final nw1 i = new nw1();
    public final dr0 f;
    public final h5 h;

    public h4(h5 owner) {
        this.h = owner;
        this.f = new dr0(owner, null);
    }
}
