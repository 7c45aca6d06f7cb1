// Stand-in for androidx.core's Impl30.ProxyCallback: a platform WindowInsetsAnimation.Callback that hands each step to the compat callback, with each platform animation wrapped once.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PlatformCallbackAdapter extends WindowInsetsAnimation.Callback {
    public final InsetsAnimationCallback callback;
    private final HashMap<WindowInsetsAnimation, WindowInsetsAnimationHelper> animations = new HashMap<>();

    public PlatformCallbackAdapter(InsetsAnimationCallback callback) {
        super(callback.dispatchMode);
        this.callback = callback;
    }

    private WindowInsetsAnimationHelper wrap(WindowInsetsAnimation animation) {
        WindowInsetsAnimationHelper wrapped = animations.get(animation);
        if (wrapped == null) {
            wrapped = new WindowInsetsAnimationHelper(animation.getTypeMask(), animation.getInterpolator(), animation.getDurationMillis());
            wrapped.impl = new PlatformInsetsAnimationImpl(animation);
            animations.put(animation, wrapped);
        }
        return wrapped;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        callback.onPrepare(wrap(animation));
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        InsetsAnimationCallback.InsetsAnimationBounds result = callback.onStart(wrap(animation),
                new InsetsAnimationCallback.InsetsAnimationBounds(bounds.getLowerBound(), bounds.getUpperBound()));
        return new WindowInsetsAnimation.Bounds(result.lowerBound, result.upperBound);
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        // The platform WindowInsets pass straight to the compat callback, and the list is a new
        // mutable one on each call; androidx.core converts the insets to WindowInsetsCompat and
        // back, and hands the callback a read-only list.
        ArrayList<WindowInsetsAnimationHelper> running = new ArrayList<>(runningAnimations.size());
        for (WindowInsetsAnimation animation : runningAnimations) {
            running.add(wrap(animation));
        }
        return callback.onProgress(insets, running);
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        callback.onEnd(wrap(animation));
        animations.remove(animation);
    }
}
