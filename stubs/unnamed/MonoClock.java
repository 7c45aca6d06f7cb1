// Stand-in for kotlin.time.TimeSource.Monotonic: nanoseconds of a monotonic clock.
package unnamed;

public final class MonoClock {
    private MonoClock() {
    }

    public static long now() {
        return System.nanoTime();
    }
}
