// Stand-in for kotlin's Intrinsics.areEqual under this name (handed to Equality), plus the layout body LayoutFunction calls.
package unnamed;

public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    /**
     * A composable that is not identified (nothing in the app calls it): it opens its restart group
     * and registers LayoutFunction as its restart block, and draws nothing of its own.
     */
    public static void layoutContent(float weight, int changed, byte flags, long offset, Composer composer,
            ContentSource content, String label) {
        ComposerImpl restart = (ComposerImpl) composer;
        restart.b0(-1512373025);
        RecomposeScopeImpl scope = restart.s();
        if (scope != null) {
            scope.d = new LayoutFunction(weight, changed, flags, offset, content, label);
        }
    }
}
