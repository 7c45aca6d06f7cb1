// Stand-in for OkHttp's RealConnection: the connection a successful plan yields.
package unnamed;

public final class qv1 {
    public final okhttp3.Route route;

    public qv1(okhttp3.Route route) {
        this.route = route;
    }
}
