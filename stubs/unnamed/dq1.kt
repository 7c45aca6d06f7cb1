// Stand-in for the suspend lambda that asks the platform TextClassifier for a smart selection; returns the boxed range or null.
package unnamed

import android.view.textclassifier.TextSelection

class dq1(
    @JvmField val text: String,
    @JvmField val selection: Long,
    @JvmField val impl: eq1,
    completion: dv?,
) : mi2(1, completion) {
    override fun o(completion: dv, value: Any?): dv = dq1(text, selection, impl, completion)

    override fun r(result: Any?): Any? {
        v82.N(result)
        val start = (selection shr 32).toInt()
        val end = selection.toInt()
        if (start < 0 || end > text.length || start > end) {
            return null
        }
        val suggested = impl.textClassifier()
            .suggestSelection(TextSelection.Request.Builder(text, start, end).build())
        val newStart = suggested.selectionStartIndex
        val newEnd = suggested.selectionEndIndex
        return if (newStart in 0..newEnd && newEnd <= text.length) nn2(tl2.a(newStart, newEnd)) else null
    }
}
