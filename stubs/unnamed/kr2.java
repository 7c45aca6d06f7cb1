// Stand-in for Compose animation's TwoWayConverter: a value to its yb vector, b back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class kr2 {
    public final Function1 a;
    public final Function1 b;

    public kr2(Function1 convertToVector, Function1 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
