// Stand-in for Compose foundation's KeyboardActions: a runs on the IME's done/search action.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class mv0 {
    public final Function1 a;

    public mv0(Function1 onAction) {
        this.a = onAction;
    }
}
