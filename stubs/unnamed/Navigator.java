// Stand-in for navigation-compose's NavHostController: the NavController a NavHost shows.
package unnamed;

public class Navigator extends ed1 implements om0 {
    /** Sets the graph and, on first use, the start entry. */
    public final void setGraph(RouteBuilder builder) {
        graph.clear();
        graph.putAll(builder.routes);
        startRoute = builder.startDestination;
        if (entries().isEmpty()) {
            navigate(startRoute);
        }
    }
}
