// Stands in for Compose text's thread-local scratch Rect used by the ellipsis padding helpers.
package unnamed;

import android.graphics.Rect;

public final class TextLayoutCache {
    public static final ThreadLocal<Rect> threadLocal = ThreadLocal.withInitial(Rect::new);

    private TextLayoutCache() {
    }
}
