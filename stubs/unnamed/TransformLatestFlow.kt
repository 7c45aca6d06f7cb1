// Stands in for kotlinx.coroutines' ChannelFlowTransformLatest: a new value cancels the block still running for the previous one.
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
class TransformLatestFlow(
    val block: CollectLatestBlock,
    val flow: DataFlow,
    val context: EmptyContext,
    val capacity: Int,
    val overflow: OverflowPolicy,
) : DataFlow {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.transformLatest { value -> block.invoke(this, value) }
            .buffer(capacity, overflow.bufferOverflow)
            .flowOn(context.context)
            .collect(collector)
    }
}
