// Stand-in for Compose UI's PointerId equality (the boxed value class compared by its long).
package unnamed;

public final class uq1 {
    private uq1() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
