package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kinds 1 to 5 turn an animated value into its vector of floats (Float, Int, Dp, packed DpOffset,
 * packed Size); y12 turns it back. Built with an int, it is the restart lambda of
 * paddedWidgetCard.
 */
public final class z12 implements Function1, Function2 {
    public final byte a;
    public final int b;

    public z12(byte kind) {
        this.a = kind;
        this.b = 0;
    }

    public z12(int changed) {
        this.a = 0;
        this.b = changed;
    }

    @Override
    public final Object invoke(Object value) {
        switch (a) {
            case 1:
                return new float[]{(Float) value};
            case 2:
                return new float[]{(Integer) value};
            case 3:
                return new float[]{((Dp) value).f};
            default:
                long packed = (Long) value;
                return new float[]{Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed)};
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        GlanceWidgetUtilsKt.paddedWidgetCard(b | 1, (ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
