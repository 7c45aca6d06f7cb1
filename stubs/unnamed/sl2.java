// Stand-in for kotlinx.coroutines' startUndispatchedOrReturn: runs the suspend block at once; a finished block's result comes back directly.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class sl2 {
    public static Object h(v22 coroutine, boolean alwaysRethrow, v22 receiver, Function2 block) {
        Object result = block.invoke(receiver, coroutine);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        if (result instanceof iy1 && alwaysRethrow) {
            Throwable failure = ((iy1) result).a;
            if (failure instanceof RuntimeException) {
                throw (RuntimeException) failure;
            }
            throw new RuntimeException(failure);
        }
        return result;
    }
}
