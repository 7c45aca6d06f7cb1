// Stands in for Compose's Rect(center, radius) and kotlinx.coroutines' Flow.buffer.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer

object Builders {
    @JvmStatic
    fun circleBounds(radius: Float, center: Long): FloatRect {
        val x = java.lang.Float.intBitsToFloat((center shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat((center and 0xffffffffL).toInt())
        return FloatRect(x - radius, y - radius, x + radius, y + radius)
    }

    @JvmStatic
    fun withBuffer(flow: DataFlow, capacity: Int): DataFlow {
        val buffered = flow.buffer(capacity)
        return object : DataFlow {
            override suspend fun collect(collector: FlowCollector<Any?>) = buffered.collect(collector)
        }
    }
}
