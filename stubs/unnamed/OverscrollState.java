// Stand-in for Compose foundation's AndroidEdgeEffectOverscrollEffect as its draw node reads it: size, redraw signal, pointer displacement.
package unnamed;

import kotlin.Unit;

public final class OverscrollState {
    public final EdgeEffects edgeEffects;
    /** Read while drawing, written to ask for another frame (never-equal, so every write counts). */
    public final km1 state = new km1(Unit.INSTANCE, TaggedHelper.NEVER_EQUAL_POLICY);
    /** Container size, packed float Size; 0 until the first draw. */
    private long containerSize;
    /** Last pointer position in the container, packed float Offset; -1 when unknown. */
    public long pointerPosition = -1L;

    public OverscrollState(EdgeEffects edgeEffects) {
        this.edgeEffects = edgeEffects;
    }

    /** updateSize: resizes the effects when the container size changed. */
    public void setSize(long size) {
        if (size != containerSize) {
            containerSize = size;
            edgeEffects.setSize(
                    Rounding.roundToInt(Float.intBitsToFloat((int) (size >> 32))),
                    Rounding.roundToInt(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))));
        }
    }

    /** displacement(): the pointer as a fraction of the container, (0.5, 0.5) when unknown. */
    public long getOffset() {
        float width = Float.intBitsToFloat((int) (containerSize >> 32));
        float height = Float.intBitsToFloat((int) (containerSize & 0xFFFFFFFFL));
        float x = 0.5f;
        float y = 0.5f;
        if (pointerPosition != -1L && width > 0f && height > 0f) {
            x = Float.intBitsToFloat((int) (pointerPosition >> 32)) / width;
            y = Float.intBitsToFloat((int) (pointerPosition & 0xFFFFFFFFL)) / height;
        }
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** invalidateOverscroll: asks for another draw while an effect still animates. */
    public void consume() {
        state.setValue(Unit.INSTANCE);
    }
}
