// Stand-in for kotlin's CoroutineContext; hands on to the stdlib context it wraps.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;

public final class dw {
    public final CoroutineContext a;

    public dw(CoroutineContext context) {
        this.a = context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    // A Job element comes back as its iu0 view.
    public final Object o(Object key) {
        CoroutineContext.Element element = a.get((CoroutineContext.Key) key);
        if (element instanceof Job) {
            return new iu0((Job) element);
        }
        return element;
    }

    public final dw m(dw other) {
        return new dw(a.plus(other.a));
    }
}
