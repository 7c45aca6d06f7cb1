// Stands in for kotlinx.coroutines' ExecutorCoroutineDispatcherImpl: dispatches each block to an Executor.
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

public final class ExecutorDispatcher extends TaskDispatcher {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // A rejected block throws here. kotlinx.coroutines instead cancels the job and runs the
        // block on Dispatchers.IO.
        executor.execute(block);
    }

    @Override
    public String toString() {
        return executor.toString();
    }
}
