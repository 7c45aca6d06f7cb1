// Stand-in for Compose animation's TwoWayConverter: a value to its yb vector, b back.
package unnamed;

public final class kr2 {
    public final tg0 a;
    public final tg0 b;

    public kr2(tg0 convertToVector, tg0 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
