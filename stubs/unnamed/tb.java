// Stand-in for Compose animation's AnimationState: g holds the current value as a state.
package unnamed;

public final class tb {
    public final km1 g;
    /** velocityVector */
    public yb h;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;

    public tb(Object initial) {
        this.g = new km1(initial, null);
    }
}
