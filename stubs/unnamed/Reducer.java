// Stand-in for Compose animation-core's Animatable: internal state, bounds clamp, running flag.
package unnamed;

public class Reducer {
    public final Store target;
    public final Object lowerBound;
    public final Object upperBound;
    public boolean running;

    public Reducer(Object initial, Object lowerBound, Object upperBound) {
        this.target = new Store(initial);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /** Clamps a number between the bounds; other values pass through. */
    public Object reduce(Object value) {
        if (value instanceof Float) {
            float v = (Float) value;
            if (lowerBound instanceof Float && v < (Float) lowerBound) return lowerBound;
            if (upperBound instanceof Float && v > (Float) upperBound) return upperBound;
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
