// Stand-in for kotlin's Intrinsics.areEqual.
package unnamed;

public final class Values {
    private Values() {
    }

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
