// Stands in for kotlinx.coroutines' mapLatest block of collectLatest: runs the action on a value, then emits.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class CollectLatestBlock(val action: SuspendAction, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
    suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        action.run(value)
        collector.emit(Unit)
    }
}
