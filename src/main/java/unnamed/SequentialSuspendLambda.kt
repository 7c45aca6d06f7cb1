/*
 * Walks an array of ug1 items, calling step.d for ordinal 1 and step.e for ordinal 2, and skipping
 * ordinal 0. invoke builds a fresh copy through o and starts it with r. r saves its loop position
 * in fields before each call, so after a call returns COROUTINE_SUSPENDED, the next r call
 * continues with the following item. state is 0 on the first run and 1 or 2 after a d or e call.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SequentialSuspendLambda(
    val initialItems: Array<ug1>,
    val initialStep: gr2,
    val initialContext: wh2,
    dv: dv?
) : mi2(2, dv), (Any?, Any?) -> Any? {

    /**
     * The fields from here to state are written just before each d or e call and read back by r on
     * resume; they carry no meaning while state is 0.
     */
    var items: Array<ug1> = initialItems
    var step: gr2 = initialStep
    var stepContext: wh2 = initialContext
    var nextIndex: Int = 0
    var currentIndex: Int = 0
    var itemCount: Int = 0
    var state: Byte = 0

    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        val scope = scopeArg as uh2
        return (o(completionArg as dv, scope) as SequentialSuspendLambda).r(Unit)
    }

    override fun o(dv: dv, scope: Any?): dv {
        // The copy starts from the constructor values, not the saved loop fields, so each invoke
        // walks the whole array from index 0.
        return SequentialSuspendLambda(initialItems, initialStep, initialContext, dv)
    }

    override fun r(result: Any?): Any? {
        val items: Array<ug1>
        val step: gr2
        val context: wh2
        val itemCount: Int
        var index: Int
        var i: Int
        val state = this.state
        if (state.toInt() != 0) {
            if (state.toInt() != 1 && state.toInt() != 2) {
                Require.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            itemCount = this.itemCount
            val current = this.currentIndex
            index = this.nextIndex
            context = this.stepContext
            step = this.step
            items = this.items
            v82.N(result)
            i = current + 1
        } else {
            v82.N(result)
            items = initialItems
            itemCount = items.size
            i = 0
            step = initialStep
            context = initialContext
            index = 0
        }
        // index rises for every item, ordinal 0 included, so it always equals i; for items with
        // ordinals [0, 1, 2] the calls are d(context, 1) and then e(context, 2).
        while (i < itemCount) {
            val item = items[i]
            val next = index + 1
            val ordinal = item.ordinal
            if (ordinal != 0) {
                val suspended = COROUTINE_SUSPENDED
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Require.noWhenBranchMatched()
                        return null
                    }
                    // The position is saved before the call, so if a call suspends at i = 1, the
                    // resume starts with i = 2 and index = 2 instead of repeating that item.
                    this.items = items
                    this.step = step
                    this.stepContext = context
                    this.nextIndex = next
                    this.currentIndex = i
                    this.itemCount = itemCount
                    this.state = 2.toByte()
                    if (step.e(context, index, this) === suspended) {
                        return suspended
                    }
                } else {
                    this.items = items
                    this.step = step
                    this.stepContext = context
                    this.nextIndex = next
                    this.currentIndex = i
                    this.itemCount = itemCount
                    this.state = 1.toByte()
                    if (step.d(context, index, this) === suspended) {
                        return suspended
                    }
                }
                index = next
            } else {
                index = next
            }
            i++
        }
        return Unit
    }
}
