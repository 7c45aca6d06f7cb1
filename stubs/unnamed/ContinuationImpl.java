// Stand-in for kotlin's ContinuationImpl under the name whose resume hook is resume (invokeSuspend).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends ContinuationBase {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
