// Stand-in for Compose foundation's ToggleableElement: a click flips value and reports the new one.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class jp2 implements Modifier {
    public final boolean a;
    public final ma1 b;
    public final up0 c;
    public final pz1 d;
    public final Function1 e;

    public jp2(boolean value, ma1 interactionSource, up0 indication, pz1 role, Function1 onValueChange) {
        this.a = value;
        this.b = interactionSource;
        this.c = indication;
        this.d = role;
        this.e = onValueChange;
    }

    public final void toggle() {
        e.invoke(!a);
    }
}
