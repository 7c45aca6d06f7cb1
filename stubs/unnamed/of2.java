// Stand-in for Glance's StartActivityIntentAction.
package unnamed;

import android.content.Intent;

public final class of2 implements j2 {
    public final Intent a;
    public final fa1 b;

    public of2(Intent intent, fa1 parameters) {
        this.a = intent;
        this.b = parameters;
    }
}
