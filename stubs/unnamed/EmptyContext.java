// Stands in for kotlin's EmptyCoroutineContext under the name DrawHelpers uses; it hands on to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final EmptyContext instance = new EmptyContext();
    public final CoroutineContext context = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
