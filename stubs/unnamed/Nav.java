// Stand-in for navigation-compose: composable(route) { ... } on a NavGraphBuilder and the NavHost
// that shows the current back-stack entry.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Nav {
    private Nav() {
    }

    /** NavGraphBuilder.composable(route, content) */
    public static void route(RouteBuilder builder, String route, ScreenContent content) {
        builder.routes.put(route, content);
    }

    /**
     * NavHost(navController, startDestination, modifier, builder): builds the graph once per
     * start route, then shows the top entry; each route gets a movable group keyed by the entry,
     * so its remembered state goes with it.
     */
    public static void host(final Navigator navigator, String startDestination, Modifier modifier, Callback builder, ComposerImpl composer) {
        composer.Z(-1434012338);
        if (navigator.graph.isEmpty() || !startDestination.equals(navigator.startRoute)) {
            RouteBuilder routes = new RouteBuilder(startDestination);
            builder.invoke(routes);
            navigator.setGraph(routes);
        }
        Wrapper3 entry = navigator.currentEntry();
        // Back pops the back stack while there is more than its start entry (the activity's
        // OnBackPressedDispatcher, through the result-registry owner, which is the activity).
        Object callbackSlot = composer.M();
        if (callbackSlot == vr.a) {
            callbackSlot = new BackCallback(false) {
                @Override
                public void handleOnBackPressed() {
                    navigator.popBackStack();
                }
            };
            composer.j0(callbackSlot);
        }
        final BackCallback callback = (BackCallback) callbackSlot;
        callback.enabled = navigator.entries().size() > 1;
        final Object owner = composer.k(e41.a);
        if (owner instanceof nq) {
            nt0.g(owner, (Function1) scope -> {
                final OnBackPressedCallbackInfo info = new OnBackPressedCallbackInfo(callback, (nq) owner);
                ((nq) owner).backCallbacks.add(info);
                return (Action) () -> {
                    ((nq) owner).backCallbacks.remove(info);
                    return Unit.INSTANCE;
                };
            }, composer);
        }
        n50.startLayout(composer, n50.BOX, modifier);
        if (entry != null) {
            composer.startMovableGroup(entry.route.hashCode(), entry);
            navigator.graph.get(entry.route).invoke(null, entry, composer, 0);
            composer.q(false);
        }
        n50.endLayout(composer);
        composer.q(false);
    }
}
