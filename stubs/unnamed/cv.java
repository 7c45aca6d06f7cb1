// Stand-in for kotlinx.coroutines' ContextScope.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class cv implements mw {
    public final dw a;

    public cv(dw context) {
        this.a = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a.a;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + a.a + ")";
    }
}
