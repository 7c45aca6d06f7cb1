// Stand-in for material3's SnackbarHostState (a showSnackbar, b its defaults form) and SnackbarHost (c).
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

class fd2 {
    /** The snackbar on screen: its visuals and the caller waiting for the result. */
    class Data(@JvmField val visuals: dd2, private val continuation: CancellableContinuation<ld2>) {
        fun performAction() {
            if (continuation.isActive) continuation.resume(ld2.ActionPerformed)
        }

        fun dismiss() {
            if (continuation.isActive) continuation.resume(ld2.Dismissed)
        }
    }

    private val mutex = Mutex()

    /** The current snackbar (a Data), or null; composition reads it. */
    @JvmField
    val current: km1 = m30.F(null)

    /** showSnackbar: shows visuals until the action is tapped or it is dismissed, one at a time. */
    suspend fun a(visuals: dd2): ld2 = mutex.withLock {
        try {
            suspendCancellableCoroutine { continuation -> current.setValue(Data(visuals, continuation)) }
        } finally {
            current.setValue(null)
        }
    }

    companion object {
        /** showSnackbar(message) with the defaults: no action, short. */
        @JvmStatic
        suspend fun b(state: fd2, message: String, mask: Int): ld2 = state.a(dd2(message, null, zc2.Short))

        /** How long a snackbar stays, in milliseconds (Indefinite: until dismissed). */
        @JvmStatic
        fun durationMillis(visuals: dd2): Long = when (visuals.c) {
            zc2.Short -> 4000L
            zc2.Long -> 10000L
            zc2.Indefinite -> Long.MAX_VALUE
        }

        /**
         * SnackbarHost(state, modifier): shows the current snackbar as a row with its message and,
         * when it has one, its action; dismisses it after its duration.
         */
        @JvmStatic
        fun c(state: fd2, modifier: Modifier?, composer: ComposerImpl, changed: Int) {
            composer.b0(-1471227620)
            val data = state.current.getValue() as Data?
            if (data != null) {
                composer.Z(1207431123)
                nt0.g(data, { _: Any? ->
                    val millis = durationMillis(data.visuals)
                    val job: Job? = if (millis == Long.MAX_VALUE) null else MainScope().launch {
                        delay(millis)
                        data.dismiss()
                    }
                    Action { job?.cancel(); Unit }
                }, composer)
                val colors = a60.colors(composer)
                val row = nt0.O(uh.w(fb2.b(modifier ?: s81.a, 1.0f), colors.textPrimary, d02.a(8.0f)), 16.0f, 12.0f)
                n50.startLayout(composer, o02(c23.a, m3.q), row)
                dn2.b(data.visuals.a, sy0(1.0f), colors.background, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.d, composer, 0, 0, 0x1fff8)
                val label = data.visuals.b
                if (label != null) {
                    composer.Z(1207467601)
                    val click = Action { data.performAction(); Unit }
                    dn2.b(label, nt0.N(fv1.p(s81.a, true, null, pz1(0), click, 0), 8.0f), colors.surface, 0L, 0L, null, 0L, 0,
                        false, 0, 0, TextStyle.d, composer, 0, 0, 0x1fff8)
                    composer.q(false)
                } else {
                    composer.Z(1207489902)
                    composer.q(false)
                }
                n50.endLayout(composer)
                composer.q(false)
            } else {
                composer.Z(1207493050)
                composer.q(false)
            }
            composer.s()
        }
    }
}
