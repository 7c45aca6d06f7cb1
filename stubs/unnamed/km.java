// Stand-in for Compose graphics Color(r, g, b, a, colorSpace) (a), kotlin.io closeFinally (g) and a text-size constant (w).
package unnamed;

public final class km {
    // Text size (sp) of small labels such as the widget's "updated" line.
    public static final km w = new km(12);

    public final int b;

    public km(int size) {
        this.b = size;
    }

    // Packs like Compose: sRGB as ARGB in the high 32 bits, other spaces as half floats plus the space id.
    public static long a(float red, float green, float blue, float alpha, Object colorSpace) {
        if (colorSpace != ap.u) {
            int argb = (Math.round(alpha * 255f) << 24) | (Math.round(red * 255f) << 16)
                    | (Math.round(green * 255f) << 8) | Math.round(blue * 255f);
            return ((long) argb) << 32;
        }
        long r = half(red) & 0xffffL;
        long g = half(green) & 0xffffL;
        long b = half(blue) & 0xffffL;
        long a = (long) (Math.max(0f, Math.min(alpha, 1f)) * 1023f + 0.5f);
        // ColorSpaces.Unspecified has id 16.
        return (r << 48) | (g << 32) | (b << 16) | ((a & 0x3ff) << 6) | 16L;
    }

    private static short half(float value) {
        return android.util.Half.toHalf(value);
    }

    public static void g(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
