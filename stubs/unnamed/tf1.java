// Stand-in for Compose UI's NodeKind.includeSelfInTraversal (only LayoutAware, 128, includes itself).
package unnamed;

public final class tf1 {
    public static boolean g(int kind) {
        return (kind & 128) != 0;
    }
}
