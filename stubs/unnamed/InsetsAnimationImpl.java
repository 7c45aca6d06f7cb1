// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl: type mask, fraction, interpolation, duration and alpha of one insets animation.
package unnamed;

public abstract class InsetsAnimationImpl {
    public abstract int getTypeMask();

    public abstract float getFraction();

    public abstract void setFraction(float fraction);

    public abstract float getInterpolatedFraction();

    public abstract long getDurationMillis();

    public abstract float getAlpha();
}
