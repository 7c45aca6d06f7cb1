// Stand-in for Compose UI's Owner (AndroidComposeView), an Android View holding the autofill manager.
package unnamed;

import android.content.Context;
import android.view.View;

public class h5 extends View {
    private final h4 autofill = new h4(this);

    public h5(Context context) {
        super(context);
    }

    public final h4 getAutofillManager_2() {
        return autofill;
    }
}
