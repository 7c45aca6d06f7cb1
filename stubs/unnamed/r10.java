// Stand-in for Glance's Dimension.Wrap.
package unnamed;

public final class r10 extends s10 {
    public static final r10 a = new r10();

    private r10() {
    }

    @Override
    public String toString() {
        return "Wrap";
    }
}
