// Stand-in for Compose's TransformOrigin(x, y) packing.
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static long of(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
