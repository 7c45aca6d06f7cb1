package unnamed;

/**
 * Fixed timings: spacing 16, timeout 300 ms, interval 400 ms and offset 0, all constant.
 */
public final class TimingConfig implements ViewTimings {
    @Override
    public final float getSpacing() {
        return 16.0f;
    }

    @Override
    public final long getTimeoutMs() {
        return 300;
    }

    @Override
    public final long getIntervalMs() {
        return 400;
    }

    @Override
    public final long getOffset() {
        return 0;
    }
}
