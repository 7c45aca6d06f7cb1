// Stand-in for Compose's boxed IntOffset (x in the high 32 bits, y in the low 32 bits).
package unnamed;

public final class hs0 {
    public final long a;

    public hs0(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hs0 && ((hs0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
