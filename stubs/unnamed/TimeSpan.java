// Stands in for kotlin.time.Duration's saturated arithmetic on its raw long: value << 1, low bit 1 = milliseconds, 0 = nanoseconds.
package unnamed;

public final class TimeSpan {
    public static final TimeSpanCompanion companion = new TimeSpanCompanion();
    static final long MAX_NANOS = Long.MAX_VALUE / 2 / 1000000L * 1000000L - 1L;
    static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    static final long MAX_NANOS_IN_MILLIS = MAX_NANOS / 1000000L;
    public static final long infinite = ofMillis(MAX_MILLIS);
    public static final long negativeInfinite = ofMillis(-MAX_MILLIS);

    private TimeSpan() {
    }

    static long ofNanos(long nanos) {
        return nanos << 1;
    }

    static long ofMillis(long millis) {
        return (millis << 1) + 1L;
    }

    static long value(long raw) {
        return raw >> 1;
    }

    static boolean inMillis(long raw) {
        return (raw & 1L) == 1L;
    }

    static boolean isInfinite(long raw) {
        return raw == infinite || raw == negativeInfinite;
    }

    static long nanosNormalized(long nanos) {
        if (nanos >= -MAX_NANOS && nanos <= MAX_NANOS) {
            return ofNanos(nanos);
        }
        return ofMillis(nanos / 1000000L);
    }

    static long millisNormalized(long millis) {
        if (millis >= -MAX_NANOS_IN_MILLIS && millis <= MAX_NANOS_IN_MILLIS) {
            return ofNanos(millis * 1000000L);
        }
        return ofMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)));
    }

    private static long addMixed(long millis, long nanos) {
        long nanosAsMillis = nanos / 1000000L;
        long resultMillis = millis + nanosAsMillis;
        if (resultMillis >= -MAX_NANOS_IN_MILLIS && resultMillis <= MAX_NANOS_IN_MILLIS) {
            return nanosNormalized(resultMillis * 1000000L + (nanos - nanosAsMillis * 1000000L));
        }
        return ofMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, resultMillis)));
    }

    public static long add(long first, long second) {
        if (isInfinite(first)) {
            if (isInfinite(second) && first != second) {
                throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
            }
            return first;
        }
        if (isInfinite(second)) {
            return second;
        }
        if (inMillis(first) == inMillis(second)) {
            long sum = value(first) + value(second);
            return inMillis(first) ? millisNormalized(sum) : nanosNormalized(sum);
        }
        return inMillis(first) ? addMixed(value(first), value(second)) : addMixed(value(second), value(first));
    }

    public static long negate(long raw) {
        return (-value(raw) << 1) + (raw & 1L);
    }
}
