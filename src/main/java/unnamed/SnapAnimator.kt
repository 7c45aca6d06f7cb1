package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch

public class SnapAnimator(
  public val animation: TargetedFlingHandler,
  public val dragState: PageState,
) : FlingHandler {

  override suspend fun animateAndSnap(scope: FlingScope, initVel: Float): Float {
    val value = animation.fling(scope, initVel) { remainingOffset ->
      dragState.updateTarget(scope, remainingOffset)
    }

    // A fling that stops a hair off a page boundary snaps back onto the current page.
    if (dragState.offsetFraction != 0f && abs(dragState.offsetFraction) < .001) {
      // Captured before the settle is finished, so the snap uses the page the fling stopped on,
      // with zero offset and no animation.
      val settlingPage = dragState.currentPage
      if (dragState.settleTracker.hasPending()) {
        dragState.scopeHolder.value.coroutineScope.launch {
          dragState.finishSettle()
        }
      }
      dragState.snapToPage(settlingPage, 0f, false)
    }

    return value
  }
}
