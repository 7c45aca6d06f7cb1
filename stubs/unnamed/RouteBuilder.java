// Stand-in for navigation's NavGraphBuilder: the start route and the composable destinations by route.
package unnamed;

import java.util.LinkedHashMap;

public final class RouteBuilder {
    public final String startDestination;
    public final LinkedHashMap<String, ScreenContent> routes = new LinkedHashMap<>();

    public RouteBuilder(String startDestination) {
        this.startDestination = startDestination;
    }
}
