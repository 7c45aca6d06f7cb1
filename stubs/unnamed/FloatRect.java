// Stand-in for Compose UI geometry's Rect (float edges).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class FloatRect {
    public static final FloatRect zero = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The top-left corner as a packed Offset. */
    public final long topLeft() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
    }

    public final float width() {
        return right - left;
    }

    public final float height() {
        return bottom - top;
    }

    /** The coroutine context a frame clock reads its duration scale from; a rect carries none. */
    public final CoroutineContext context() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FloatRect)) return false;
        FloatRect r = (FloatRect) o;
        return Float.compare(left, r.left) == 0 && Float.compare(top, r.top) == 0
                && Float.compare(right, r.right) == 0 && Float.compare(bottom, r.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    /**
     * Prints the raw floats as Rect(l, t, r, b), whereas Compose's Rect prints Rect.fromLTRB with
     * one decimal for each edge.
     */
    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
