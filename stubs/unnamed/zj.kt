// Stand-in for material3's button interaction collector (kind 0): keeps the press and hover interactions of a source in a list.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class zj(@JvmField val a: ma1, @JvmField val b: me2, @JvmField val c: Any?, @JvmField val d: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            a.a.collect { interaction ->
                if (interaction is am0 || interaction is ss1) {
                    b.add(interaction)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
