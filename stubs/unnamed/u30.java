// Stand-in for Compose UI input helpers: t the key of a KeyEvent, m changedToUpIgnoreConsumed, z isOutOfBounds.
package unnamed;

import android.view.KeyEvent;

public final class u30 {
    private u30() {
    }

    /** Key(nativeKeyCode): the Android key code in the high 32 bits. */
    public static long t(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    public static boolean m(vq1 change) {
        return !change.pressed && change.previousPressed;
    }

    /** size: the node's size (IntSize, width high, height low); padding: extra touch area (Size as float bits). */
    public static boolean z(vq1 change, long size, long padding) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        int width = (int) (size >> 32);
        int height = (int) size;
        float padX = Float.intBitsToFloat((int) (padding >> 32));
        float padY = Float.intBitsToFloat((int) padding);
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }
}
