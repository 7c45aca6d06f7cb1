// Stand-in for Glance's RowScope.
package unnamed;

public final class q02 {
    public static final q02 a = new q02();

    private q02() {
    }
}
