// Stand-in for Compose animation-core helpers: updating an AnimationState from its scope and the
// duration scale read from a coroutine context.
package unnamed;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static void attach(Scope scope, Store target) {
        target.first.setValue(scope.state.getValue());
    }

    /** No MotionDurationScale in a plain context: the scale is 1. */
    public static float scaleFactor(Object context) {
        return 1.0f;
    }
}
