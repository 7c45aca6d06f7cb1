// Stand-in for Compose foundation's NestedScrollScope / ScrollScope: scrollBy returns the pixels consumed.
package unnamed

interface v32 {
    fun scrollBy(delta: Float): Float
}
