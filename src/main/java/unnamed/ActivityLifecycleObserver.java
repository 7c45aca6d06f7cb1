/*
 * Responds to lifecycle events of an nq activity, with the behaviour picked by the byte kind given
 * at construction. Kind 0 cancels pending input events on the decor view at ON_STOP. Any other
 * kind tears down at ON_DESTROY: it clears g.b, calls c().e() and unregisters the k executor from
 * the decor view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ActivityLifecycleObserver implements h21 {
    public final byte kind;
    public final nq activity;

    public ActivityLifecycleObserver(nq activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void f(j21 source, a21 event) {
        switch (this.kind) {
            case 0:
                if (event == a21.ON_STOP) {
                    Window window = this.activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null instead of creating a decor view, so nothing
                        // is built just to cancel events.
                        View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                if (event == a21.ON_DESTROY) {
                    this.activity.g.b = null;
                    // c().e() is skipped while the activity is being recreated for a configuration
                    // change.
                    if (!this.activity.isChangingConfigurations()) {
                        this.activity.c().e();
                    }
                    jq executor = this.activity.k;
                    Activity host = executor.i;
                    host.getWindow().getDecorView().removeCallbacks(executor);
                    host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(executor);
                    return;
                }
                return;
        }
    }
}
