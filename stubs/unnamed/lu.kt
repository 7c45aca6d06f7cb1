// Stand-in for Compose foundation's ContentInViewNode: the bring-into-view requests of a scrollable and the scroll they need.
package unnamed

import android.graphics.RectF

class lu(@JvmField val orientation: Orientation, @JvmField val reverseDirection: Boolean) {
    /** Viewport size, packed IntSize (width high, height low). */
    @JvmField var viewportSize: Long = 0L
    /** Pixels scrolled so far; requests are in content coordinates. */
    @JvmField var scrollOffset: Float = 0f
    /** Bounds waiting to be brought into view, oldest first. */
    @JvmField val requests = ArrayList<RectF>()

    private fun mainAxis(size: Long): Float =
        (if (orientation == Orientation.Vertical) size.toInt() else (size shr 32).toInt()).toFloat()

    private fun delta(spec: zi, bounds: RectF, containerSize: Long): Float {
        val start = (if (orientation == Orientation.Vertical) bounds.top else bounds.left) - scrollOffset
        val length = if (orientation == Orientation.Vertical) bounds.height() else bounds.width()
        return spec.a(start, length, mainAxis(containerSize))
    }

    /** calculateScrollDelta: the scroll that brings the oldest request into view (0 when none). */
    fun U0(spec: zi, containerSize: Long): Float {
        val bounds = requests.firstOrNull() ?: return 0f
        return delta(spec, bounds, containerSize)
    }

    /** Drops the requests that are now in view. */
    fun removeVisible(spec: zi) {
        requests.removeAll { delta(spec, it, viewportSize) == 0f }
    }

    /** Scrolls the scrollable by delta pixels (in this node's direction); returns what it consumed. */
    fun scrollBy(scope: v32, delta: Float): Float {
        val sign = if (reverseDirection) -1f else 1f
        val consumed = sign * scope.scrollBy(sign * delta)
        scrollOffset += consumed
        return consumed
    }
}
