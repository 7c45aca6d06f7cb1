// Stand-in for Compose foundation handler lambdas (kinds 3 and 6): they take an event and consume nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class j5 implements Function1 {
    public final byte a;

    public j5(byte kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object event) {
        return Boolean.FALSE;
    }
}
