// Stand-in for merged helpers: I kotlin's roundToInt, M spring(dampingRatio, stiffness, visibilityThreshold) with defaults, y the cached Rounded.CloudOff icon.
package unnamed;

public final class l71 {
    /** Icons.Rounded.CloudOff, built on first use. */
    public static dp0 y;

    private l71() {
    }

    public static int I(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Mask bit 0 dampingRatio 1 (no bounce), bit 1 stiffness 1500 (medium), bit 2 no threshold. */
    public static jf2 M(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new jf2((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
