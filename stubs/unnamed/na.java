// Stand-in for Compose animation's Animatable: d is its state; snapTo sets the value at once.
package unnamed;

public final class na {
    public final tb d;
    public final Object b;
    public Object target;
    /** typeConverter (a kr2) */
    public final kr2 a;
    /** isRunning, as a state */
    public final km1 e;
    /** targetValue, as a state */
    public final km1 f;

    // Kotlin default form: visibility threshold and label (mask 12) take their defaults.
    public na(Object initial, Object converter, Object visibilityThreshold, int defaults) {
        this.d = new tb(initial);
        this.b = converter;
        this.target = initial;
        this.a = (kr2) converter;
        this.e = new km1(Boolean.FALSE, null);
        this.f = new km1(initial, null);
        d.h = (yb) a.a.f(initial);
        d.h.d();
    }

    /** The bounds values are clamped to (Comparable values; null for none). */
    public Object lowerBound;
    public Object upperBound;

    /** updateBounds */
    public final void updateBounds(Object lowerBound, Object upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /** clampToBounds */
    @SuppressWarnings("unchecked")
    public final Object clampToBounds(Object value) {
        if (lowerBound != null && ((Comparable<Object>) value).compareTo(lowerBound) < 0) {
            return lowerBound;
        }
        if (upperBound != null && ((Comparable<Object>) value).compareTo(upperBound) > 0) {
            return upperBound;
        }
        return value;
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
        target = value;
        d.g.setValue(value);
    }
}
