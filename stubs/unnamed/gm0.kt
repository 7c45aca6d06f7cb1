// Stand-in for Compose UI's AndroidComposeView as its root effects use it: T0/U0 the accessibility and content-capture bounds loops (continuation passed in).
package unnamed

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay

class gm0(@JvmField val view: View?) {
    private val accessibilityUpdates = Channel<Unit>(Channel.CONFLATED)
    private val contentCaptureUpdates = Channel<Unit>(Channel.CONFLATED)
    @JvmField var accessibilityEventsSent = 0
    @JvmField var contentCaptureUpdatesSent = 0

    /** Layout moved something: both loops report it once they are next free. */
    fun invalidateBounds() {
        accessibilityUpdates.trySend(Unit)
        contentCaptureUpdates.trySend(Unit)
    }

    /** boundsUpdatesAccessibilityEventLoop; returns COROUTINE_SUSPENDED while it waits. */
    @Suppress("UNCHECKED_CAST")
    fun T0(continuation: dv): Any? {
        val loop: suspend () -> Unit = {
            for (update in accessibilityUpdates) {
                val target = view
                val manager = target?.context?.getSystemService(AccessibilityManager::class.java)
                if (target != null && manager != null && manager.isEnabled) {
                    target.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
                }
                accessibilityEventsSent++
                delay(SEND_INTERVAL_MILLIS)
            }
        }
        return loop.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** boundsUpdatesContentCaptureEventLoop; returns COROUTINE_SUSPENDED while it waits. */
    @Suppress("UNCHECKED_CAST")
    fun U0(continuation: dv): Any? {
        val loop: suspend () -> Unit = {
            for (update in contentCaptureUpdates) {
                contentCaptureUpdatesSent++
                delay(SEND_INTERVAL_MILLIS)
            }
        }
        return loop.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    companion object {
        const val SEND_INTERVAL_MILLIS = 100L
    }
}
