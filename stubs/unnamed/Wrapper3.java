// Stand-in for navigation's NavBackStackEntry: the route an entry shows.
package unnamed;

public final class Wrapper3 {
    public final String route;

    public Wrapper3(String route) {
        this.route = route;
    }
}
