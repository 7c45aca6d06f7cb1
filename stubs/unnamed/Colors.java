// Stands in for Compose's Color alpha and copy(alpha) on sRGB colour longs (0xAARRGGBB shifted left by 32).
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255.0F;
    }

    public static long withAlpha(float alpha, long color) {
        float clamped = Math.max(0.0F, Math.min(1.0F, alpha));
        long alphaBits = (long) (clamped * 255.0F + 0.5F);
        return (color & 0x00ffffff00000000L) | (alphaBits << 56);
    }

    // The colour as an android.graphics int (0xAARRGGBB)
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
