package unnamed;

import kotlin.Unit;

// Semantics block that sets nothing (kinds 10 and 12), used with mergeDescendants on cards.
public final class EmptySemantics implements tg0 {
    public final byte kind;

    public EmptySemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver) {
        return Unit.INSTANCE;
    }
}
