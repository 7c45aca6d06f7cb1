// Stand-in for navigation's NavController: a back stack of routes (observable) over the graph of
// composable destinations.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class ed1 {
    /** The back stack, a List of Wrapper3 entries; a write recomposes what read it. */
    public final MutableState backStack = m30.F(Collections.emptyList());
    public final LinkedHashMap<String, ScreenContent> graph = new LinkedHashMap<>();
    public String startRoute;

    /** NavOptionsBuilder: popUpTo (a route, inclusive or not) and launchSingleTop. */
    public static final class Options {
        public String popUpTo;
        public boolean inclusive;
        public boolean singleTop;
    }

    /** navigate(route, builder) */
    public final void a(String route, Function1 builder) {
        Options options = new Options();
        if (builder != null) {
            builder.invoke(options);
        }
        navigate(route, options);
    }

    public final void navigate(String route) {
        navigate(route, new Options());
    }

    public final void navigate(String route, Options options) {
        // An empty graph skips this lookup, so any route is accepted and pushed; NavController
        // instead throws when no graph has been set.
        if (!graph.isEmpty() && !graph.containsKey(route)) {
            throw new IllegalArgumentException("Navigation destination " + route + " cannot be found in the navigation graph");
        }
        List<Wrapper3> stack = new ArrayList<>(entries());
        if (options.popUpTo != null) {
            int index = -1;
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).route.equals(options.popUpTo)) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                int keep = options.inclusive ? index : index + 1;
                while (stack.size() > keep) {
                    stack.remove(stack.size() - 1);
                }
            }
        }
        if (options.singleTop && !stack.isEmpty() && stack.get(stack.size() - 1).route.equals(route)) {
            backStack.setValue(stack);
            return;
        }
        stack.add(new Wrapper3(route));
        backStack.setValue(stack);
    }

    /** popBackStack: false when only the start entry is left. */
    public final boolean popBackStack() {
        List<Wrapper3> stack = new ArrayList<>(entries());
        if (stack.size() <= 1) {
            return false;
        }
        stack.remove(stack.size() - 1);
        backStack.setValue(stack);
        return true;
    }

    @SuppressWarnings("unchecked")
    public final List<Wrapper3> entries() {
        return (List<Wrapper3>) backStack.getValue();
    }

    public final Wrapper3 currentEntry() {
        List<Wrapper3> stack = entries();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    public final String currentRoute() {
        Wrapper3 entry = currentEntry();
        return entry == null ? null : entry.route;
    }
}
