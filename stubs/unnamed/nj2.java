// Stand-in for Compose's Int.sp (l) and the runtime's Updater.set (u).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class nj2 {
    // Sp is TextUnitType 1 in bits 32 and up; the value's float bits are the low 32.
    public static long l(int value) {
        return 1L << 32 | Float.floatToRawIntBits((float) value) & 0xffffffffL;
    }

    public static void u(Function2 setter, ComposerImpl composer, Object value) {
        WeatherComponents.setIfChanged(setter, composer, value);
    }
}
