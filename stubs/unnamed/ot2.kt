// Stand-in for kotlinx.coroutines' withTimeoutOrNull under its minified name (r).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

object ot2 {
    @JvmStatic
    suspend fun r(timeMillis: Long, block: suspend (CoroutineScope) -> Any?): Any? =
        withTimeoutOrNull(timeMillis) { block(this) }
}
