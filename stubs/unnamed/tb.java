// Stand-in for Compose animation's AnimationState (a Store): g is its value state, first.
package unnamed;

public final class tb extends Store {
    public final km1 g = first;
    /** velocityVector */
    public yb h;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;

    public tb(Object initial) {
        super(initial);
    }
}
