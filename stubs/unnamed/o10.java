// Stand-in for Glance's Dimension.Dp.
package unnamed;

public final class o10 extends s10 {
    public final float a;

    public o10(float dp) {
        this.a = dp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o10 && Float.compare(a, ((o10) other).a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "Dp(dp=" + a + ".dp)";
    }
}
