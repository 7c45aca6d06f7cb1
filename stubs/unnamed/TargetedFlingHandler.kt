// Stand-in for Compose foundation's TargetedFlingBehavior: performFling that reports the distance still to go.
package unnamed

interface TargetedFlingHandler {
    suspend fun fling(scope: FlingScope, initVel: Float, onRemainingDistanceUpdated: (Float) -> Unit): Float
}
