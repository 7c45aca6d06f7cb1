/*
 * Holds two suspend helpers: trackGesture stores node.U0(anchor, position) in target.e before
 * calling target.a, and updateSelectionRange asks the provider for a range and writes it back to
 * state when it still applies.
 */
package unnamed

suspend fun v32.trackGesture(target: lt2, node: lu, anchor: zi, position: Long, listener: iu0) {
    target.e = node.U0(anchor, position)
    target.a(l2(node, target, listener, this), uf(node, target, anchor, 3.toByte()))
}

suspend fun mw.updateSelectionRange(
    source: zp1,
    text: String,
    offset: Long,
    previous: nn2,
    state: lm2,
    owner: ea0
) {
    val provider = source as eq1
    val range: nn2? = if (text.length != 0 && !nn2.c(offset)) {
        val request = dq1(text, offset, provider, null)
        fv1.W(provider.a, v40(provider, request, null, 4.toByte())) as nn2?
    } else {
        null
    }
    if (range != null) {
        // The range packs its start into the high and its end into the low 32 bits.
        val packed = range.a
        val start = (packed shr 32).toInt()
        owner.b(start)
        val end = (packed and 0xffffffffL).toInt()
        owner.b(end)
        val selection = tl2.a(start, end)
        // The update is skipped when the selection equals previous, the text has changed since the
        // request, or owner is no longer state.b.
        if (!nn2.a(selection, previous) && state.l().a.g == text && owner === state.b) {
            state.c_2.invoke(lm2.b(state.l().a, selection))
            state.v = nn2(selection)
        }
    }
}
