// Stand-in for Compose foundation's UpdatableAnimationState: e the value still to go, a animateToZero frame by frame.
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.delay

class lt2(@JvmField var e: Float) {
    /**
     * Moves e toward 0 one frame at a time: each frame takes half of what is left (all of it once
     * under a pixel), hands that step to beforeFrame and then calls afterFrame, which may retarget e.
     */
    suspend fun a(beforeFrame: (Any?) -> Any?, afterFrame: Action) {
        while (e != 0f) {
            delay(FRAME_MILLIS)
            val next = if (abs(e) < 1f) 0f else e / 2f
            val step = e - next
            e = next
            beforeFrame(step)
            afterFrame.run()
        }
    }

    companion object {
        const val FRAME_MILLIS = 16L
    }
}
