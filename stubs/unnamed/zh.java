// Stand-in for androidx.window's API 30+ bounds helper: f reads the bounds of the activity's current window metrics.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class zh implements WindowBoundsHelper {
    public static final zh f = new zh();

    @Override
    public Rect getWindowBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
