// Stands in for kotlinx.coroutines' NopCollector: a collector that drops every value.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NoOpCollector private constructor() : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }

    companion object {
        @JvmField
        val instance = NoOpCollector()
    }
}
