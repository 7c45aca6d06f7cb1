// Stand-in for androidx.core's Impl21: an insets animation kept in fields (before API 30); defaultInterpolator is the one used to show the IME.
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class CompatInsetsAnimationImpl extends InsetsAnimationImpl {
    public static final PathInterpolator defaultInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    private float fraction;
    private float alpha = 1.0f;

    public CompatInsetsAnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    @Override
    public int getTypeMask() {
        return typeMask;
    }

    @Override
    public float getFraction() {
        return fraction;
    }

    @Override
    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    @Override
    public long getDurationMillis() {
        return durationMillis;
    }

    @Override
    public float getAlpha() {
        // Always 1 here, because this stub has no setAlpha, unlike androidx's
        // WindowInsetsAnimationCompat, where the alpha can be changed.
        return alpha;
    }
}
