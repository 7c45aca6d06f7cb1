// Stand-in for kotlin.ranges/kotlin.math helpers merged under this name: coerceIn, roundToLong, until (also called indicesRange), handed on to kotlin-stdlib; plus the app's list row (card).
package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }

    /** start until end: the ints from start to end - 1 (empty when end <= start). */
    public static IntRange until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new IntRange(1, 0);
        }
        return new IntRange(start, end - 1);
    }

    public static IntRange indicesRange(int start, int end) {
        return until(start, end);
    }

    /** The app's list-row composable under this name: hands on to p50.c. */
    public static void card(String title, Modifier modifier, String subtitle, Object overline, ComposableBlock leading,
            ComposableBlock trailing, Action onClick, Object colors, boolean selected, float elevation, int index,
            ComposerImpl composer, int changed, int defaults) {
        p50.c(title, modifier, subtitle, overline, (rq) leading, (rq) trailing, onClick, colors, selected, elevation,
                index, composer, changed, defaults);
    }
}
