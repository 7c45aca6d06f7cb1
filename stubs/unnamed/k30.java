// Stand-in for Compose's Dp, boxed.
package unnamed;

public final class k30 implements Comparable<k30> {
    public final float f;

    public k30(float value) {
        this.f = value;
    }

    @Override
    public int compareTo(k30 other) {
        return Float.compare(f, other.f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k30 && Float.compare(f, ((k30) other).f) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(f);
    }

    @Override
    public String toString() {
        return f + ".dp";
    }
}
