// Stands in for Compose's ScaleFactor value.
package unnamed;

public final class FixedScaleFactor implements ScaleFactor {
    public final float scaleX;
    public final float scaleY;

    public FixedScaleFactor(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public float getScaleX() {
        return scaleX;
    }

    @Override
    public float getScaleY() {
        return scaleY;
    }
}
