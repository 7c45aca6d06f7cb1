// Stand-in for kotlin's Continuation; g() is its context.
package unnamed;

import kotlin.coroutines.Continuation;

public interface dv extends Continuation<Object> {
    default dw g() {
        return new dw(getContext());
    }
}
