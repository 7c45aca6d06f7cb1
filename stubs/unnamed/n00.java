// Stand-in for Compose UI's DensityImpl.
package unnamed;

/**
 * Unlike Compose's DensityImpl, equals compares identity.
 */
public final class n00 implements k00 {
    public final float a;
    public final float b;

    public n00(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    @Override
    public float getDensity() {
        return a;
    }

    @Override
    public float getFontScale() {
        return b;
    }
}
