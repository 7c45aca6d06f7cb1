// Stand-in for Compose helpers the minifier merged: t collectAsState, n AnimationState.animate.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object j60 {
    /**
     * animate(state, animation, startTime, block): the stand-in has no frame clock, so the block
     * (an AnimationScope callback) runs once, on the next main-looper turn, with the state.
     */
    @JvmStatic
    suspend fun n(state: Any?, animation: Any?, startTime: Long, block: Any?) {
        kotlinx.coroutines.yield()
        rq.call(block, state)
    }

    /** collectAsState: a state holding the flow's latest value (a StateFlow's current value at first). */
    @JvmStatic
    fun t(flow: Any?, composer: ComposerImpl): vf2 {
        var remembered = composer.M()
        if (remembered === vr.a) {
            remembered = m30.F(if (flow is StateFlow<*>) flow.value else null)
            composer.j0(remembered)
        }
        val state = remembered as km1
        nt0.g(flow, { _: Any? ->
            val job: Job = MainScope().launch {
                (flow as Flow<*>).collect { value -> state.setValue(value) }
            }
            Action { job.cancel(); Unit }
        }, composer)
        return state
    }

    /**
     * AnimationState.animate: runs the animation frame by frame (one frame each 16 ms) from
     * startTimeNanos (the first frame's time when Long.MIN_VALUE), writes each frame's value and
     * velocity to state and hands the frame's scope to block, until the animation or the block
     * finishes it.
     */
    @JvmStatic
    suspend fun n(state: tb, animation: fk2, startTimeNanos: Long, block: Any?) {
        val scope = Scope(StateBox(animation.valueAt(0L)))
        var start = startTimeNanos
        state.isRunning = true
        try {
            while (scope.running) {
                kotlinx.coroutines.delay(16L)
                val frameTime = System.nanoTime()
                if (start == Long.MIN_VALUE) start = frameTime
                val playTime = frameTime - start
                val value = animation.valueAt(playTime)
                scope.state.setValue(value)
                state.g.setValue(value)
                state.h = animation.velocityVectorAt(playTime)
                state.lastFrameTimeNanos = frameTime
                if (animation.isFinishedAt(playTime)) {
                    state.finishedTimeNanos = frameTime
                    state.isRunning = false
                    scope.finish()
                }
                rq.call(block, scope)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            state.isRunning = false
            throw e
        }
        state.isRunning = false
    }
}
