// Stand-in for androidx.core's Impl21OnApplyWindowInsetsListener (before API 30): when the insets change, the callback sees one finished animation with the new insets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.Collections;

public final class CompatCallbackAdapter implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsAnimationCallback callback;
    private WindowInsets last;

    public CompatCallbackAdapter(View view, InsetsAnimationCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // androidx.core animates an insets change over time; this stub reports it as finished at
        // once, with empty bounds.
        if (last != null && !last.equals(insets)) {
            WindowInsetsAnimationHelper animation = new WindowInsetsAnimationHelper(0, CompatInsetsAnimationImpl.defaultInterpolator, 0L);
            animation.impl.setFraction(1.0f);
            callback.onPrepare(animation);
            callback.onStart(animation, new InsetsAnimationCallback.InsetsAnimationBounds(android.graphics.Insets.NONE, android.graphics.Insets.NONE));
            callback.onProgress(insets, Collections.singletonList(animation));
            callback.onEnd(animation);
        }
        last = insets;
        return v.onApplyWindowInsets(insets);
    }
}
