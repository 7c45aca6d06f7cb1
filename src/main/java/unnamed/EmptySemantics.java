package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Semantics block that sets nothing (kinds 10 and 12), used with mergeDescendants on cards.
public final class EmptySemantics implements Function1 {
    public final byte kind;

    public EmptySemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
