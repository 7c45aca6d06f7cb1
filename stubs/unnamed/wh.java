// Stand-in for androidx.window's Bounds: the four edges of a rectangle.
package unnamed;

import android.graphics.Rect;

public final class wh {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public wh(Rect rect) {
        this.a = rect.left;
        this.b = rect.top;
        this.c = rect.right;
        this.d = rect.bottom;
    }

    public Rect toRect() {
        return new Rect(a, b, c, d);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof wh)) {
            return false;
        }
        wh that = (wh) other;
        return a == that.a && b == that.b && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "Bounds { [" + a + "," + b + "," + c + "," + d + "] }";
    }
}
