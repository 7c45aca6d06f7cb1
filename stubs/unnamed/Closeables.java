// Stand-in for kotlin.io's closeFinally (handed on to kotlin-stdlib) and Compose graphics' Color(v0, v1, v2, alpha, colorSpace) packing.
package unnamed;

import android.util.Half;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /**
     * sRGB (id 0) packs 8-bit ARGB in the high 32 bits. Any other space packs each component as a
     * half float (bits 48, 32 and 16), alpha in 10 bits at bit 6 and the space id in the low 6 bits.
     */
    public static long convert(float v0, float v1, float v2, float alpha, ColorSpaceModel colorSpace) {
        if (colorSpace.id == 0) {
            int argb = ((int) (alpha * 255.0f + 0.5f) << 24) | ((int) (v0 * 255.0f + 0.5f) << 16)
                    | ((int) (v1 * 255.0f + 0.5f) << 8) | (int) (v2 * 255.0f + 0.5f);
            return ((long) argb) << 32;
        }
        if (colorSpace.getComponentCount() != 3) {
            throw new IllegalArgumentException("Color only works with ColorSpaces with 3 components");
        }
        int a = (int) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f);
        return ((Half.toHalf(v0) & 0xffffL) << 48) | ((Half.toHalf(v1) & 0xffffL) << 32)
                | ((Half.toHalf(v2) & 0xffffL) << 16) | ((a & 0x3ffL) << 6) | (colorSpace.id & 0x3fL);
    }

    /** Component i (0-2) of a packed colour, or its alpha for i = 3. */
    public static float component(long color, int i) {
        if ((color & 0x3fL) == 0) {
            int argb = (int) (color >>> 32);
            return i == 3 ? (argb >>> 24) / 255.0f : ((argb >>> (16 - 8 * i)) & 0xff) / 255.0f;
        }
        if (i == 3) {
            return ((color >>> 6) & 0x3ff) / 1023.0f;
        }
        return Half.toFloat((short) (color >>> (48 - 16 * i)));
    }
}
