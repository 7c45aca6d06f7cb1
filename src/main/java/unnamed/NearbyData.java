package unnamed;

/**
 * Rain due within the quarter-hour window of the forecast (minutely_15, two hours). Each step's
 * amount is the precipitation of the 15 minutes before its time.
 */
public final class NearbyData extends NearPrecipitation {
    private static final long STEP_SECONDS = 15 * 60;

    public NearbyData(int startMinutes, Integer endMinutes) {
        super(startMinutes, endMinutes);
    }

    /**
     * times in epoch seconds, amounts in the forecast's unit. Returns null when no step from now on
     * is wet; the end is null when the rain lasts to the end of the window.
     */
    public static NearbyData of(long[] times, double[] amounts, long nowSeconds, PrecipitationUnit unit) {
        // 0.1 mm in a quarter hour, about 0.004 in.
        double threshold = unit == PrecipitationUnit.INCH ? 0.004 : 0.1;
        int first = -1;
        for (int i = 0; i < times.length; i++) {
            if (times[i] > nowSeconds && amounts[i] >= threshold) {
                first = i;
                break;
            }
        }
        if (first < 0) {
            return null;
        }
        int last = first;
        while (last + 1 < times.length && amounts[last + 1] >= threshold) {
            last++;
        }
        long startSeconds = Math.max(0L, times[first] - STEP_SECONDS - nowSeconds);
        Integer end = last + 1 < times.length ? Integer.valueOf((int) ((times[last] - nowSeconds) / 60)) : null;
        return new NearbyData((int) (startSeconds / 60), end);
    }
}
