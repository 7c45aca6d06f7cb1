// Stand-in for androidx.lifecycle's Lifecycle.Event: each event moves the lifecycle to its target state.
package unnamed;

public enum a21 implements LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public LifecycleRegistry.State getTargetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return LifecycleRegistry.State.CREATED;
            case ON_START:
            case ON_PAUSE:
                return LifecycleRegistry.State.STARTED;
            case ON_RESUME:
                return LifecycleRegistry.State.RESUMED;
            case ON_DESTROY:
                return LifecycleRegistry.State.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }

    // The event that moves up from state to the next one, or null.
    public static a21 upFrom(LifecycleRegistry.State state) {
        switch (state) {
            case INITIALIZED: return ON_CREATE;
            case CREATED: return ON_START;
            case STARTED: return ON_RESUME;
            default: return null;
        }
    }

    // The event that moves down from state to the previous one, or null.
    public static a21 downFrom(LifecycleRegistry.State state) {
        switch (state) {
            case CREATED: return ON_DESTROY;
            case STARTED: return ON_STOP;
            case RESUMED: return ON_PAUSE;
            default: return null;
        }
    }
}
