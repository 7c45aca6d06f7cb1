// Stand-in for Compose foundation's ScrollScope of a fling: scrolls through the nested-scroll session, in the controller's direction.
package unnamed

class FlingScope(private val controller: ScrollController, private val session: ScrollSession) {
    fun scrollBy(pixels: Float): Float =
        controller.reverseIfNeeded(session.scrollBy(controller.reverseIfNeeded(pixels)))
}
