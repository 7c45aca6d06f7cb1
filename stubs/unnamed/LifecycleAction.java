// Stand-in for Compose runtime's change-list Operation: a step with int and object arguments, run when changes are applied.
package unnamed;

public abstract class LifecycleAction {
    public final int ints;
    public final int objects;
    public final int delegationImpact;

    public LifecycleAction(int ints, int objects, int delegationImpact) {
        this.ints = ints;
        this.objects = objects;
        this.delegationImpact = delegationImpact;
    }

    public abstract void apply(Children children, Host host, Transaction action, Tracker tracker, Sink sink);
}
