/*
 * Lifecycle action whose apply step attaches the second child entry, cast to ParentContext, to the
 * first entry, cast to ContextCallback.
 */
package unnamed;

public final class ChildLifecycleAction extends LifecycleAction {

    /**
     * Shared instance built with flags 0, importance 2 and delegation impact 1.
     */
    public static final ChildLifecycleAction DEFAULT;

    static {
        DEFAULT = new ChildLifecycleAction(0, 2, 1);
    }

    @Override
    public final void apply(Children children,
            Host host,
            Transaction action,
            Tracker tracker,
            Sink sink) {

        ((ContextCallback) children.get(0)).attach((ParentContext) children.get(1));
    }

    public ChildLifecycleAction(int flags, int importance, int delegationImpact) {
        super(flags, importance, delegationImpact);
    }

}
