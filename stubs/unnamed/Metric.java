// Stand-in for the () -> Unit callback Compose runtime schedules at the end of a frame.
package unnamed;

public interface Metric {
    void run();
}
