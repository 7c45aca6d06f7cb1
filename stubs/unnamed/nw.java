// Stand-in for kotlin.coroutines.intrinsics: the very COROUTINE_SUSPENDED marker kotlin uses.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class nw {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private nw() {
    }
}
