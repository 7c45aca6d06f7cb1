// Stand-in for small library lambdas: kind 21 the identity Intent edit of a widget click, 23 the ignored text layout callback, 27 the button role semantics.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class x0 implements Function1 {
    public final byte a;

    public x0(byte kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (a) {
            case 21:
                return value;
            case 27:
                if (value instanceof t52) {
                    ((t52) value).set(Role.KEY, "Button");
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    public static final class Role {
        public static final zv1 KEY = new zv1("Role");
    }
}
