/*
 * Wraps one suspending delegate call in a resumable lambda: T0 when tag is 0, and U0 for any other
 * tag. invoke makes a fresh instance through o and starts it with r(Unit). started separates the
 * first r call, which calls the delegate, from a later resume, which only hands the result to
 * v82.N.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TaggedSuspendLambda(
    val delegate: gm0,
    dv: dv?,
    val tag: Byte
) : mi2(2, dv), (Any?, Any?) -> Any? {

    /**
     * Set to true before the delegate call, so a resume that arrives after suspension does not
     * call the delegate again.
     */
    var started: Boolean = false

    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        val unit = Unit
        val scope = scopeArg as mw
        val completion = completionArg as dv
        return when (tag.toInt()) {
            0 -> (o(completion, scope) as TaggedSuspendLambda).r(unit)
            else -> (o(completion, scope) as TaggedSuspendLambda).r(unit)
        }
    }

    override fun o(dv: dv, scope: Any?): dv {
        // Any non-zero tag becomes 1 in the copy, so a tag of 5, for example, still ends up
        // calling U0.
        return when (tag.toInt()) {
            0 -> TaggedSuspendLambda(delegate, dv, 0.toByte())
            else -> TaggedSuspendLambda(delegate, dv, 1.toByte())
        }
    }

    override fun r(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        return when (tag.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    // After the first start, a resume only passes the result to v82.N and returns
                    // Unit.
                    if (started) {
                        v82.N(result)
                    } else {
                        Require.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    v82.N(result)
                    this.started = true
                    // COROUTINE_SUSPENDED is passed up. Any other delegate result is replaced by
                    // Unit.
                    if (delegate.T0(this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        v82.N(result)
                    } else {
                        Require.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    v82.N(result)
                    this.started = true
                    if (delegate.U0(this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}
