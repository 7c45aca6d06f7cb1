// Stand-in for the context-menu change callback (kind 0): bumps the state so readers recompose.
package unnamed;

import kotlin.Unit;

public final class r9 implements Action {
    public final MutableState a;
    public final byte b;

    public r9(MutableState state, byte kind) {
        this.a = state;
        this.b = kind;
    }

    @Override
    public Object run() {
        Object value = a.getValue();
        a.setValue(value instanceof Integer ? (Integer) value + 1 : 1);
        return Unit.INSTANCE;
    }
}
