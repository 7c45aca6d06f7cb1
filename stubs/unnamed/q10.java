// Stand-in for Glance's Dimension.Fill.
package unnamed;

public final class q10 extends s10 {
    public static final q10 a = new q10();

    private q10() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
