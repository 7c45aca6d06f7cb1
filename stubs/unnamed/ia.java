// Stand-in for merged animation frame blocks (kind 0: Animatable.runAnimation's per-frame block, DispatchAction kind 0's step).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ia implements Function1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final byte kind;

    public ia(Object first, Object second, Object third, Object fourth, byte kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // DispatchAction kind 0's step: na is a Reducer, tb a Store.
                Function1 block = (Function1) c;
                FlagHolder clamped = new FlagHolder();
                new DispatchAction(a, b, block == null ? null : (Callback) block::invoke, clamped, (byte) 0).invoke(arg);
                ((Ref.BooleanRef) d).element |= clamped.flag;
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ia kind " + kind);
        }
    }
}
