// Stand-in for a Compose graphics-layer scope (the layer properties a block sets: alpha, scale, transform origin); the composition side also passes frames of this type (a parent context is one).
package unnamed;

public class Frame {
    public float alpha = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    // A packed TransformOrigin (pivot fractions x and y as float bits); 0.5, 0.5 is the centre.
    public long transformOrigin = (((long) Float.floatToRawIntBits(0.5f)) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
