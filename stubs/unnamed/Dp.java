// Stand-in for Compose's Dp, boxed.
package unnamed;

public final class Dp implements Comparable<Dp> {
    public final float f;

    public Dp(float value) {
        this.f = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(f, other.f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(f, ((Dp) other).f) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(f);
    }

    @Override
    public String toString() {
        // NaN prints as NaN.dp in this stub, unlike Compose's "Dp.Unspecified".
        return f + ".dp";
    }
}
