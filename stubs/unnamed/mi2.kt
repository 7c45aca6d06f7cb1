// Stand-in for kotlin's SuspendLambda as the Kotlin files call it: o is create(completion, value), r is invokeSuspend (it gets the raw result, a value or a failure, as kotlin passes it).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class mi2(@JvmField val arity: Int, @JvmField val completion: dv?) : dv, Typed {

    open fun o(completion: dv, value: Any?): dv =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun r(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun getType(): Int = arity

    // Runs the body; a finished result (or failure) goes on to the completion.
    final override fun resumeWith(result: Result<Any?>) {
        val raw: Any? = result.fold({ it }, { ContinuationBase.failure(it) })
        val outcome: Any? = try {
            r(raw).also {
                if (it === COROUTINE_SUSPENDED) {
                    return
                }
            }
        } catch (e: Throwable) {
            ContinuationBase.failure(e)
        }
        val next = completion ?: return
        val failure = ContinuationBase.exceptionOf(outcome)
        next.resumeWith(if (failure != null) Result.failure(failure) else Result.success(outcome))
    }

    override fun toString(): String = if (completion != null) "Continuation at " + javaClass.name else Printers.describe(this)
}
