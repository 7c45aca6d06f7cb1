// Stand-in for kotlin.time.Duration helpers on raw nanosecond values.
package unnamed;

public final class DurationValue {
    private DurationValue() {
    }

    /** inWholeMilliseconds of a duration held in nanoseconds. */
    public static long toTimestamp(long nanos) {
        return nanos / 1_000_000L;
    }

    /** unaryMinus. */
    public static long adjusted(long nanos) {
        return -nanos;
    }
}
