/*
 * Chooses between the platform window-insets animation API on Android 11 (R) and later and a
 * compat path on earlier versions. The constructor wraps either a platform animation or a compat
 * implementation built from the same three arguments. setAnimationCallback attaches the callback
 * through the matching adapter.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import app.humbletap.sereno.R;

public final class WindowInsetsAnimationHelper {
    public InsetsAnimationImpl impl;

    public WindowInsetsAnimationHelper(int i, Interpolator interpolator, long j) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.impl = new PlatformInsetsAnimationImpl(InsetsAnimationFactory.create(i, interpolator, j));
        } else {
            this.impl = new CompatInsetsAnimationImpl(i, interpolator, j);
        }
    }

    public static void setAnimationCallback(View view, InsetsAnimationCallback callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // A null callback clears the platform callback.
            view.setWindowInsetsAnimationCallback(callback != null ? new PlatformCallbackAdapter(callback) : null);
            return;
        }
        PathInterpolator interpolator = CompatInsetsAnimationImpl.defaultInterpolator;
        CompatCallbackAdapter adapter = callback != null ? new CompatCallbackAdapter(view, callback) : null;
        // Below R the adapter, or null, is kept in a view tag so it can be found later.
        view.setTag(R.id.tag_window_insets_animation_callback, adapter);
        // The adapter becomes the insets listener only if neither tag marks other insets handling,
        // so an existing setup is not replaced.
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null && view.getTag(R.id.tag_on_apply_window_listener) == null) {
            view.setOnApplyWindowInsetsListener(adapter);
        }
    }
}
