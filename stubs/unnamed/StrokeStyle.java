// Stands in for Compose's Stroke draw style; the mask marks arguments left at their defaults (miter 4, cap 0 butt, join 0 miter, no effect).
package unnamed;

public final class StrokeStyle {
    // Compose's codes: cap 0 butt, 1 round, 2 square; join 0 miter, 1 round, 2 bevel
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffectWrapper pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, PathEffectWrapper pathEffect, int defaults) {
        this.width = (defaults & 1) != 0 ? 0.0F : width;
        this.miter = (defaults & 2) != 0 ? 4.0F : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
        this.pathEffect = (defaults & 0x10) != 0 ? null : pathEffect;
    }
}
