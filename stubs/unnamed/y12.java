// Stand-in for Compose animation's vector-to-value converters (kinds 7 to 11).
package unnamed;

import kotlin.jvm.functions.Function1;

// Kinds 7 to 11 turn a vector of floats back into the value z12 kinds 1 to 5 made it from.
public final class y12 implements Function1 {
    public final byte a;

    public y12(byte kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke(Object value) {
        float[] vector = (float[]) value;
        switch (a) {
            case 7:
                return vector[0];
            case 8:
                return Math.round(vector[0]);
            case 9:
                return new Dp(vector[0]);
            default:
                return (long) Float.floatToRawIntBits(vector[0]) << 32 | Float.floatToRawIntBits(vector[1]) & 0xffffffffL;
        }
    }
}
