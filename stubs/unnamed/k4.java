// Stand-in for Compose graphics' Canvas(ImageBitmap).
package unnamed;

import android.graphics.Canvas;

public final class k4 {
    public static j4 a(d7 bitmap) {
        return new j4(new Canvas(bitmap.a));
    }
}
