// Stand-in for two Compose foundation lambdas: kind 2 BasicTextField's default decoration box (it shows the field itself), kind 21 a registered no-op body.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class z1 implements Function3 {
    public final byte a;

    public z1(byte kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        if (a == 2) {
            rq.call(innerTextField, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
