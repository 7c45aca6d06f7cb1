// Stand-in for the offset arithmetic of DispatchAction kinds 5 and 6 on packed float pairs.
package unnamed;

public class Axis {
    public long fromValue(Object value) {
        return value instanceof Offset ? ((Offset) value).packed : ((Number) value).longValue();
    }

    public long subtract(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public long add(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public boolean isZero(long value) {
        return x(value) == 0.0f && y(value) == 0.0f;
    }

    public long toRaw(long value) {
        return value;
    }

    public long fromRaw(long raw) {
        return raw;
    }

    private static float x(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    private static float y(long v) {
        return Float.intBitsToFloat((int) (v & 0xffffffffL));
    }

    private static long pack(float x, float y) {
        return Offsets.of(x, y);
    }
}
