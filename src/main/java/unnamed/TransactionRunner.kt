/*
 * Runs a session step: stores the mapped payload, sets the spec value and flag, runs j60.n, and
 * returns qb with BoundReached if the callback set boundReached, else Finished.
 */
package unnamed

import kotlin.jvm.internal.Ref

import java.util.concurrent.CancellationException

suspend fun runTransaction(
    session: na,
    payload: Any?,
    animationSpec: fk2,
    durationMillis: Long,
    block: (Any?) -> Any?
): qb {
    try {
        session.d.h = session.a.a.invoke(payload) as yb
        session.f.setValue(animationSpec.c)
        session.e.setValue(true)
        val transaction = fv1.s(session.d, null, 23)
        val boundReached = Ref.BooleanRef()
        j60.n(transaction, animationSpec, durationMillis, ia(session, transaction, block, boundReached, 0.toByte()))
        val reason = if (boundReached.element) ob.BoundReached else ob.Finished
        session.c()
        return qb(transaction, reason)
    } catch (e: CancellationException) {
        session.c()
        throw e
    }
}
