// Stand-in for Compose UI's TextRange, boxed: start in the high 32 bits, end in the low ones.
package unnamed;

public final class nn2 {
    public final long a;

    public nn2(long packed) {
        this.a = packed;
    }

    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    // collapsed: start equals end
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    // equals-impl: other is a boxed range with the same value
    public static boolean a(long packed, Object other) {
        return other instanceof nn2 && ((nn2) other).a == packed;
    }

    @Override
    public boolean equals(Object other) {
        return a(a, other);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
