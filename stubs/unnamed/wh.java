// Stand-in for androidx.window's Bounds: the four edges of a rectangle, as an IntBounds.
package unnamed;

import android.graphics.Rect;

public final class wh extends IntBounds {
    public wh(Rect rect) {
        super(rect.left, rect.top, rect.right, rect.bottom);
    }

    public Rect toRect() {
        return DrawHelpers.toAndroidRect(this);
    }

    @Override
    public String toString() {
        return "Bounds { [" + left + "," + top + "," + right + "," + bottom + "] }";
    }
}
