// Stand-in for Compose animation-core's TargetBasedAnimation over a linear tween: c the target value.
package unnamed;

public final class fk2 {
    public final Object initialValue;
    public final Object c;
    public final long durationNanos;
    public final kr2 converter;
    private final yb start;
    private final yb end;

    /**
     * Takes no initial velocity, unlike Compose's TargetBasedAnimation, which also accepts an
     * initial velocity vector.
     */
    public fk2(Object initialValue, Object targetValue, long durationMillis, kr2 converter) {
        this.initialValue = initialValue;
        this.c = targetValue;
        this.durationNanos = durationMillis * 1_000_000L;
        this.converter = converter;
        this.start = (yb) converter.a.invoke(initialValue);
        this.end = (yb) converter.a.invoke(targetValue);
    }

    private float fraction(long playTimeNanos) {
        if (durationNanos <= 0L) {
            return 1f;
        }
        return Math.max(0f, Math.min(1f, playTimeNanos / (float) durationNanos));
    }

    /** getValueFromNanos */
    public Object valueAt(long playTimeNanos) {
        float t = fraction(playTimeNanos);
        float[] values = new float[start.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = start.get(i) + (end.get(i) - start.get(i)) * t;
        }
        return converter.b.invoke(new yb(values));
    }

    /** getVelocityVectorFromNanos: per second, 0 once finished. */
    public yb velocityVectorAt(long playTimeNanos) {
        float[] values = new float[start.size()];
        if (playTimeNanos < durationNanos && durationNanos > 0L) {
            for (int i = 0; i < values.length; i++) {
                values[i] = (end.get(i) - start.get(i)) / (durationNanos / 1e9f);
            }
        }
        return new yb(values);
    }

    /** isFinishedFromNanos */
    public boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= durationNanos;
    }
}
