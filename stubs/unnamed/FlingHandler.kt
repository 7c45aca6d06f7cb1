// Stand-in for Compose foundation's FlingBehavior (animateAndSnap is performFling); returns the velocity left over.
package unnamed

interface FlingHandler {
    suspend fun animateAndSnap(scope: FlingScope, initVel: Float): Float
}
