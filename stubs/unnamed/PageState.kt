// Stand-in for Compose foundation's PagerState: pages of one size in a row, scrolled by pixels.
package unnamed

import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class PageState(
    @JvmField val pageCount: Int,
    @JvmField val pageSize: Int,
    @JvmField val pageSpacing: Int,
    coroutineScope: CoroutineScope,
) : v32 {
    /** The measured layout; the pager launches its own work in its scope. */
    class Layout(val coroutineScope: CoroutineScope)

    /** isScrollInProgress */
    class SettleTracker {
        @JvmField var scrolling = false
        fun hasPending(): Boolean = scrolling
    }

    val scopeHolder = MutableStateFlow(Layout(coroutineScope))
    val settleTracker = SettleTracker()

    /** Pixels scrolled from the start of page 0. */
    var scrollPosition = 0f
        private set
    var targetPage = 0
        private set

    val pageSizeWithSpacing: Int get() = pageSize + pageSpacing

    /** The page closest to the snap position. */
    val currentPage: Int
        get() = if (pageSizeWithSpacing == 0) 0
        else (scrollPosition / pageSizeWithSpacing).roundToInt().coerceIn(0, maxOf(pageCount - 1, 0))

    /** How far, in pages, the current page is off its snap position (-0.5 to 0.5). */
    val offsetFraction: Float
        get() = if (pageSizeWithSpacing == 0) 0f
        else (scrollPosition - currentPage * pageSizeWithSpacing) / pageSizeWithSpacing

    /** Target page from the pixel distance a fling still has to go. */
    fun updateTarget(scope: FlingScope, remainingOffset: Float) {
        if (pageSizeWithSpacing != 0) {
            targetPage = ((remainingOffset / pageSizeWithSpacing).roundToInt() + currentPage)
                .coerceIn(0, maxOf(pageCount - 1, 0))
        }
    }

    /** Runs a scroll; the scroll is in progress until the block ends or the settle is finished. */
    suspend fun scroll(block: suspend v32.() -> Unit) {
        settleTracker.scrolling = true
        try {
            block(this)
        } finally {
            settleTracker.scrolling = false
        }
    }

    /** stopScroll */
    suspend fun finishSettle() {
        settleTracker.scrolling = false
    }

    /** snapToItem(page, offsetFraction); no remeasure here, so forceRemeasure changes nothing. */
    fun snapToPage(page: Int, fraction: Float, forceRemeasure: Boolean) {
        val clamped = page.coerceIn(0, maxOf(pageCount - 1, 0))
        scrollPosition = (clamped + fraction) * pageSizeWithSpacing
        targetPage = clamped
    }

    /** Consumes what fits between the first and the last page. */
    override fun scrollBy(delta: Float): Float {
        val max = maxOf(pageCount - 1, 0) * pageSizeWithSpacing.toFloat()
        val next = (scrollPosition + delta).coerceIn(0f, max)
        val consumed = next - scrollPosition
        scrollPosition = next
        return consumed
    }
}
