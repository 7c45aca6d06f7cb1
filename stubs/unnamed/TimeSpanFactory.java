// Stands in for kotlin.time's Long.toDuration(unit), giving TimeSpan's raw encoding.
package unnamed;

public final class TimeSpanFactory {
    private TimeSpanFactory() {
    }

    public static long create(long value, TimeScale unit) {
        if (unit == TimeScale.NANOSECONDS) {
            return TimeSpan.nanosNormalized(value);
        }
        return TimeSpan.millisNormalized(value);
    }
}
