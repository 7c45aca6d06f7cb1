// Stand-in for the drag/snap state stepped by DispatchAction kinds 5 and 6: its axis, pending
// samples and velocity trackers.
package unnamed;

import java.util.ArrayDeque;

public class Timeline {
    public Axis axis = new Axis();
    public final ArrayDeque<Sample> events = new ArrayDeque<>();
    public Router router = new Router();

    /** Takes the next pending sample, or null. */
    public static Sample nextStep(ArrayDeque<Sample> events) {
        return events.poll();
    }
}
