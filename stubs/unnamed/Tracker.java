// Stand-in for Compose animation's InfiniteTransition: the start time of its frames, its running animations (entries) and whether any is still running.
package unnamed;

public class Tracker {
    public long startTime = Long.MIN_VALUE;
    public final Nodes entries = new Nodes(16);
    public final MutableState running = m30.F(Boolean.FALSE);
}
