// Stand-in for the context-menu holder's DisposableEffect (kind 3): the menu is hidden when the holder leaves.
package unnamed;

import kotlin.Unit;

public final class h9 implements tg0 {
    public final p9 a;
    public final byte b;

    public h9(p9 holder, byte kind) {
        this.a = holder;
        this.b = kind;
    }

    @Override
    public Object f(Object scope) {
        return (Action) () -> {
            a.hide();
            return Unit.INSTANCE;
        };
    }
}
