// Stand-in for Glance's Dimension.Expand.
package unnamed;

public final class p10 extends s10 {
    public static final p10 a = new p10();

    private p10() {
    }

    @Override
    public String toString() {
        return "Expand";
    }
}
