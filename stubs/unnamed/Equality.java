// Stand-in for kotlin's Intrinsics.areEqual (also called equal), plus the Compose padding modifiers called through this name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    // padding(start, top, end, bottom); defaults mask bits 1, 2, 4, 8 leave a side at 0
    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return UiModifier.of(nt0.Q(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom));
    }

    // padding(horizontal, vertical); defaults mask bits 1, 2 leave an axis at 0
    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return UiModifier.of(nt0.P(modifier, horizontal, vertical, defaults));
    }
}
