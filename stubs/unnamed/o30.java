// Stand-in for Compose's DpSize, boxed: width dp in the high 32 bits, height dp in the low ones.
package unnamed;

public final class o30 {
    public final long a;

    public o30(long packed) {
        this.a = packed;
    }

    public static long pack(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o30 && a == ((o30) other).a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
