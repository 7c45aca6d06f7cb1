// Stand-in for androidx.window's WindowMetrics: the window bounds and the density.
package unnamed;

import android.graphics.Rect;

public final class zy2 {
    public final wh a;
    public final float b;

    public zy2(wh bounds, float density) {
        this.a = bounds;
        this.b = density;
    }

    public zy2(Rect bounds, float density) {
        this(new wh(bounds), density);
    }

    public Rect getBounds() {
        return a.toRect();
    }

    public float getDensity() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zy2 && ((zy2) other).a.equals(a) && ((zy2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "WindowMetrics(_bounds=" + a + ", density=" + b + ")";
    }
}
