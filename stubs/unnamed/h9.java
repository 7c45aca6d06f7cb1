// Stand-in for the context-menu holder's DisposableEffect (kind 3): the menu is hidden when the holder leaves.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class h9 implements Function1 {
    public final p9 a;
    public final byte b;

    public h9(p9 holder, byte kind) {
        this.a = holder;
        this.b = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Action) () -> {
            a.hide();
            return Unit.INSTANCE;
        };
    }
}
