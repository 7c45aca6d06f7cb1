// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback: dispatch mode and the four animation steps.
package unnamed;

import android.view.WindowInsets;
import java.util.List;

public abstract class InsetsAnimationCallback {
    public static final int DISPATCH_MODE_STOP = 0;
    public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;

    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(WindowInsetsAnimationHelper animation) {
    }

    public InsetsAnimationBounds onStart(WindowInsetsAnimationHelper animation, InsetsAnimationBounds bounds) {
        return bounds;
    }

    /**
     * Takes and returns platform WindowInsets, where androidx.core's callback uses
     * WindowInsetsCompat.
     */
    public abstract WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimationHelper> runningAnimations);

    public void onEnd(WindowInsetsAnimationHelper animation) {
    }

    /** The lower and upper bounds of an insets animation. */
    public static final class InsetsAnimationBounds {
        public final android.graphics.Insets lowerBound;
        public final android.graphics.Insets upperBound;

        public InsetsAnimationBounds(android.graphics.Insets lowerBound, android.graphics.Insets upperBound) {
            this.lowerBound = lowerBound;
            this.upperBound = upperBound;
        }
    }
}
