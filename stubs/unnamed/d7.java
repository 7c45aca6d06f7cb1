// Stand-in for Compose graphics' ImageBitmap backed by an Android Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class d7 {
    public final Bitmap a;

    public d7(Bitmap bitmap) {
        this.a = bitmap;
    }

    public static d7 create(int width, int height) {
        return new d7(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
    }
}
