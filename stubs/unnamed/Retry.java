// Stand-in for OkHttp's RoutePlanner.ConnectResult: the plan, the plan to try next and the failure; the int is Kotlin's default-argument mask (bit 2: no next plan).
package unnamed;

public final class Retry {
    public final g02 plan;
    public final g02 nextPlan;
    public final Throwable throwable;

    public Retry(g02 plan, g02 nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    public Retry(g02 plan, Throwable throwable, int mask) {
        this(plan, null, throwable);
    }
}
