// Stand-in for Compose foundation's ScrollingLogic: the fling behaviour, the axis and the direction of a scrollable.
package unnamed

class ScrollController(
    @JvmField var flingHandler: FlingHandler,
    @JvmField val axis: ScrollAxis,
    @JvmField val reverseDirection: Boolean,
) {
    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value
}
