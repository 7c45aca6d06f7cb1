// Stand-in for merged animation frame blocks (kind 0: Animatable.runAnimation's per-frame block, the same step as DispatchAction kind 0 on the na/tb forms).
package unnamed;

public final class ia implements tg0 {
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
    public Object f(Object arg) {
        switch (kind) {
            case 0: {
                na animatable = (na) a;
                tb endState = (tb) b;
                tg0 block = (tg0) c;
                ow1 clampingNeeded = (ow1) d;
                Scope scope = (Scope) arg;
                Object value = scope.state.getValue();
                animatable.d.g.setValue(value);
                Object clamped = animatable.clampToBounds(value);
                if (!Values.equal(clamped, value)) {
                    animatable.d.g.setValue(clamped);
                    endState.g.setValue(clamped);
                    if (block != null) {
                        block.f(animatable);
                    }
                    scope.finish();
                    clampingNeeded.f = true;
                } else if (block != null) {
                    block.f(animatable);
                }
                return ms2.a;
            }
            default:
                throw new IllegalStateException("ia kind " + kind);
        }
    }
}
