// Stand-in for a pair of objects (the animation converter pairs) that also wraps the platform AutofillManager of a view.
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class dr0 {
    public final Object a;
    public final Object b;

    public dr0(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    public final AutofillManager K() {
        return ((View) a).getContext().getSystemService(AutofillManager.class);
    }
}
