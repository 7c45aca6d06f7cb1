// Stand-in for merged suspend lambdas run by withContext (kind 4: the smart-selection request dq1 on the selection context).
package unnamed

/**
 * Only kind 4 runs: the first call checks the result and runs the dq1 body on this continuation,
 * the resumed call returns its result, and any other kind throws.
 */
class v40(
    @JvmField val impl: eq1,
    @JvmField val body: dq1,
    completion: dv?,
    @JvmField val kind: Byte,
) : mi2(2, completion), (Any?, Any?) -> Any? {
    private var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (o(completion as dv, scope) as v40).r(Unit)

    override fun o(completion: dv, value: Any?): dv = v40(impl, body, completion, kind)

    override fun r(result: Any?): Any? {
        when (kind.toInt()) {
            4 -> when (label) {
                0 -> {
                    v82.N(result)
                    label = 1
                    return (body.o(this, null) as dq1).r(Unit)
                }
                1 -> {
                    v82.N(result)
                    return result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            else -> throw IllegalStateException("v40 kind $kind")
        }
    }
}
