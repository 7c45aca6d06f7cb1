// Stand-in for Compose graphics' Color, boxed (sRGB ARGB in the high 32 bits).
package unnamed;

public final class so {
    public final long a;

    public so(long value) {
        this.a = value;
    }

    public final int argb() {
        return (int) (a >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof so && a == ((so) other).a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(a) + ")";
    }
}
