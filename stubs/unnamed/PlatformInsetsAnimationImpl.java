// Stand-in for androidx.core's Impl30: hands every call on to the platform WindowInsetsAnimation.
package unnamed;

import android.view.WindowInsetsAnimation;

/**
 * Each getter and setFraction hand on directly to the wrapped platform WindowInsetsAnimation,
 * keeping no state.
 */
public final class PlatformInsetsAnimationImpl extends InsetsAnimationImpl {
    public final WindowInsetsAnimation animation;

    public PlatformInsetsAnimationImpl(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    @Override
    public int getTypeMask() {
        return animation.getTypeMask();
    }

    @Override
    public float getFraction() {
        return animation.getFraction();
    }

    @Override
    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }

    @Override
    public float getInterpolatedFraction() {
        return animation.getInterpolatedFraction();
    }

    @Override
    public long getDurationMillis() {
        return animation.getDurationMillis();
    }

    @Override
    public float getAlpha() {
        return animation.getAlpha();
    }
}
