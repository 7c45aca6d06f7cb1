package unnamed

import app.humbletap.sereno.SerenoApp
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/**
 * Merged suspend lambdas (scope, continuation) picked by kind. Kind 22 is AppRoot's effect on the
 * lifecycle owner, the app and the resources: each time the owner is resumed, the
 * forecasts that are older than the sync interval are fetched again.
 */
class StaleRefreshEffect(
    @JvmField val owner: Any?,
    @JvmField val app: Any?,
    @JvmField val resources: Any?,
    completion: dv?,
    @JvmField val kind: Byte
) : mi2(2, completion), (Any?, Any?) -> Any? {

    private var started = false

    override fun invoke(scope: Any?, completion: Any?): Any? = (o(completion as dv, scope) as StaleRefreshEffect).r(Unit)

    override fun o(completion: dv, value: Any?): dv = StaleRefreshEffect(owner, app, resources, completion, kind)

    override fun r(result: Any?): Any? {
        v82.N(result)
        if (started) {
            return result
        }
        started = true
        val body: suspend () -> Any? = when (kind.toInt()) {
            22 -> { { syncOnResume(owner as j21, app as SerenoApp) } }
            else -> throw IllegalStateException("StaleRefreshEffect kind $kind")
        }
        return body.startCoroutineUninterceptedOrReturn(this)
    }

    private suspend fun syncOnResume(owner: j21, app: SerenoApp): Any {
        val lifecycle = owner.lifecycle
        callbackFlow {
            val observer = h21 { _, event ->
                if (event == a21.ON_RESUME) {
                    trySend(Unit)
                }
            }
            lifecycle.addObserver(observer)
            awaitClose { lifecycle.removeObserver(observer) }
        }.collect {
            app.cacheSyncManager().syncIfStale(false)
        }
        return Unit
    }
}
