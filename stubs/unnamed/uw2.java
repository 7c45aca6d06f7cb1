// Stand-in for Compose graphics' WhitePoint (x, y chromaticity).
package unnamed;

public final class uw2 {
    public final float a;
    public final float b;

    public uw2(float x, float y) {
        this.a = x;
        this.b = y;
    }

    // The XYZ tristimulus values with Y = 1.
    public final float[] c() {
        return new float[]{a / b, 1.0F, (1.0F - a - b) / b};
    }
}
