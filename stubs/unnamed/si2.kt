// Stand-in for Compose UI's AwaitPointerEventScope: b awaitPointerEvent(pass), j.C the node's size, c() extendedTouchPadding.
package unnamed

import kotlinx.coroutines.channels.Channel

class si2(@JvmField val j: Node, private val touchPadding: Long) {
    /** The pointer-input node; C is its size, packed IntSize (width high, height low). */
    class Node(@JvmField var C: Long)

    private val events = Channel<nq1>(Channel.UNLIMITED)
    private var current: nq1? = null
    private var lastPass: oq1? = null

    /** extendedTouchPadding, packed Size. */
    fun c(): Long = touchPadding

    /** Dispatches one event; it reaches the waiters pass by pass. */
    fun offer(event: nq1) {
        events.trySend(event)
    }

    /** The current event again when asked for a later pass of it, else the next event. */
    suspend fun b(pass: oq1): nq1 {
        val event = current
        val seen = lastPass
        if (event != null && seen != null && pass > seen) {
            lastPass = pass
            return event
        }
        val next = events.receive()
        current = next
        lastPass = pass
        return next
    }
}
