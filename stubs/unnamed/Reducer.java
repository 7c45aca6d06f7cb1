// Stand-in for Compose animation-core's Animatable: internal state, bounds clamp, running flag (na is its fuller form).
package unnamed;

public class Reducer {
    public final Store target;
    /** The bounds values are clamped to (Comparable values; null for none). */
    public Object lowerBound;
    public Object upperBound;
    public boolean running;

    public Reducer(Object initial, Object lowerBound, Object upperBound) {
        this(new Store(initial), lowerBound, upperBound);
    }

    Reducer(Store target, Object lowerBound, Object upperBound) {
        this.target = target;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /** clampToBounds */
    @SuppressWarnings("unchecked")
    public Object reduce(Object value) {
        if (lowerBound != null && ((Comparable<Object>) value).compareTo(lowerBound) < 0) {
            return lowerBound;
        }
        if (upperBound != null && ((Comparable<Object>) value).compareTo(upperBound) > 0) {
            return upperBound;
        }
        return value;
    }

    public boolean isRunning() {
        return running;
    }

    public Object currentValue() {
        return target.first.getValue();
    }
}
