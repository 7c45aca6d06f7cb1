// Stand-in for Compose UI's ImeOptions (singleLine, capitalization, autoCorrect, keyboardType, imeAction, platform options).
package unnamed;

/**
 * Equality is identity here; Compose's ImeOptions compares fields.
 */
public final class ip0 {
    public static final ip0 g = new ip0(false, 0, true, 1, 1, l41.h);
    public final boolean a;
    public final int b;
    public final boolean c;
    public final int d;
    public final int e;
    public final l41 f;

    public ip0(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, l41 platform) {
        this.a = singleLine;
        this.b = capitalization;
        this.c = autoCorrect;
        this.d = keyboardType;
        this.e = imeAction;
        this.f = platform;
    }
}
