// Stand-in for the cursor handle's semantics (kind 6): the handle's position under the SelectionHandleInfo key.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class r implements Function1 {
    public static final zv1 HANDLE = new zv1("SelectionHandleInfo");
    public final ah1 a;
    public final byte b;

    public r(ah1 offsetProvider, byte kind) {
        this.a = offsetProvider;
        this.b = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof t52) {
            ((t52) receiver).set(HANDLE, a.a());
        }
        return Unit.INSTANCE;
    }
}
