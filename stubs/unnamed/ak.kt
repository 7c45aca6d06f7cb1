// Stand-in for material3's button elevation effect: the animatable takes the new target elevation.
package unnamed

class ak(
    @JvmField val a: na,
    @JvmField val b: Float,
    @JvmField val c: Boolean,
    @JvmField val d: Any?,
    @JvmField val e: ss0?,
    @JvmField val f: Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val target = Dp(b)
        if (a.f.getValue() != target) {
            a.snapTo(target)
        }
        return Unit
    }
}
