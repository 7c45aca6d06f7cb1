// Stands in for kotlin.time.DurationUnit (declared finest first, as the real enum is).
package unnamed;

public enum TimeScale {
    NANOSECONDS,
    MILLISECONDS
}
