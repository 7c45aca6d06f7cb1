// Stand-in for Compose animation's Animatable (a Reducer): d is its state, target; snapTo sets the value and the target at once.
package unnamed;

public final class na extends Reducer {
    public final tb d;
    public final Object b;
    /** typeConverter (a kr2) */
    public final kr2 a;
    /** isRunning, as a state */
    public final km1 e;
    /** targetValue, as a state */
    public final km1 f;

    // Kotlin default form: visibility threshold and label (mask 12) take their defaults.
    public na(Object initial, Object converter, Object visibilityThreshold, int defaults) {
        super(new tb(initial), null, null);
        this.d = (tb) target;
        this.b = converter;
        this.a = (kr2) converter;
        this.e = new km1(Boolean.FALSE, null);
        this.f = new km1(initial, null);
        d.h = (yb) a.a.invoke(initial);
        d.h.d();
    }

    /** updateBounds */
    public final void updateBounds(Object lowerBound, Object upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public boolean isRunning() {
        return (Boolean) e.getValue();
    }

    /** endAnimation: the velocity goes back to zero and the animatable stops running. */
    public final void c() {
        d.h.d();
        d.lastFrameTimeNanos = Long.MIN_VALUE;
        d.isRunning = false;
        e.setValue(Boolean.FALSE);
    }

    public final Object value() {
        return d.g.getValue();
    }

    public final void snapTo(Object value) {
        f.setValue(value);
        d.g.setValue(value);
    }
}
