// Stands in for androidx.window's per-API window bounds calculation.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsHelper {
    Rect getWindowBounds(Activity activity);

    // The name TaggedHelper.g calls it by.
    default Rect b(Activity activity) {
        return getWindowBounds(activity);
    }
}
