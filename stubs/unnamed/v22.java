// Stand-in for kotlinx.coroutines' ScopeCoroutine: the scope of coroutineScope { }, resuming the caller with the block's result.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class v22 implements mw, dv {
    public final dv a;
    public final dw b;

    public v22(dv uCont, dw context) {
        this.a = uCont;
        this.b = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return b.a;
    }

    @Override
    public CoroutineContext getContext() {
        return b.a;
    }

    @Override
    public void resumeWith(Object result) {
        a.resumeWith(result);
    }
}
