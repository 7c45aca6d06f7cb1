/*
 * Builds a scroll-session block that flings along the controller's axis, using that axis's
 * component of the available velocity. It then writes the velocity left after animateAndSnap back
 * into the holder, replacing only that component.
 */
package unnamed

fun flingAnimation(
  controller: ScrollController,
  velocityHolder: VelocityHolder,
  available: FlingVelocity,
): suspend ScrollSession.() -> Unit = {
  val flingScope = FlingScope(controller, this)
  val handler = controller.flingHandler
  val holder = velocityHolder
  val previous = holder.value
  val initialVelocity = controller.reverseIfNeeded(
    if (controller.axis == ScrollAxis.Horizontal) available.x else available.y
  )
  val remaining = controller.reverseIfNeeded(handler.animateAndSnap(flingScope, initialVelocity))
  holder.value = if (controller.axis == ScrollAxis.Horizontal) {
    previous.copy(x = remaining)
  } else {
    previous.copy(y = remaining)
  }
}
