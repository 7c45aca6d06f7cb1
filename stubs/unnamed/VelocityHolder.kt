// Stand-in for the captured var that ScrollingLogic's fling writes its left-over velocity to.
package unnamed

class VelocityHolder(@JvmField var value: FlingVelocity)
