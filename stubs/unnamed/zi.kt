// Stand-in for Compose foundation's BringIntoViewSpec: how far to scroll so an item of the given size shows in the container.
package unnamed

import kotlin.math.abs

interface zi {
    fun a(offset: Float, size: Float, containerSize: Float): Float {
        val leadingEdge = offset
        val trailingEdge = offset + size
        return when {
            // already fully visible, or larger than the container on both sides
            leadingEdge >= 0 && trailingEdge <= containerSize -> 0f
            leadingEdge < 0 && trailingEdge > containerSize -> 0f
            abs(leadingEdge) < abs(trailingEdge - containerSize) -> leadingEdge
            else -> trailingEdge - containerSize
        }
    }

    companion object {
        val Default: zi = object : zi {}
    }
}
