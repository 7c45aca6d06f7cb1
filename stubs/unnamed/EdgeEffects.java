// Stand-in for Compose foundation's EdgeEffectWrapper: the eight platform edge effects of an overscroll, made on first use.
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

/**
 * Edge names follow EdgeEffectNode: top* and bottom* are the Horizontal effects (drawn at the left
 * and right edges), left* and right* the Vertical ones (drawn at the top and bottom edges). The
 * *Release effects are the negation effects that undo the last frame's stretch.
 */
public final class EdgeEffects {
    private final Context context;
    /** Container size in pixels, packed IntSize (width high, height low); 0 until known. */
    private long size;

    public EdgeEffect leftPull;
    public EdgeEffect rightPull;
    public EdgeEffect topPull;
    public EdgeEffect bottomPull;
    public EdgeEffect leftRelease;
    public EdgeEffect rightRelease;
    public EdgeEffect topRelease;
    public EdgeEffect bottomRelease;

    public EdgeEffects(Context context) {
        this.context = context;
    }

    /** isAnimating: present and not finished. */
    public static boolean hasPull(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    /** isStretched: present and stretched by a distance. */
    public static boolean isReleasing(EdgeEffect effect) {
        return effect != null && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? EdgeEffectApi31.getDistance(effect) : 0f) != 0f;
    }

    public EdgeEffect createEffect(Orientation orientation) {
        EdgeEffect effect = new EdgeEffect(context);
        if (size != 0L) {
            int width = (int) (size >> 32);
            int height = (int) size;
            if (orientation == Orientation.Vertical) {
                effect.setSize(width, height);
            } else {
                effect.setSize(height, width);
            }
        }
        return effect;
    }

    public EdgeEffect obtainTopPull() {
        if (topPull == null) {
            topPull = createEffect(Orientation.Horizontal);
        }
        return topPull;
    }

    public EdgeEffect obtainBottomPull() {
        if (bottomPull == null) {
            bottomPull = createEffect(Orientation.Horizontal);
        }
        return bottomPull;
    }

    public EdgeEffect obtainLeftPull() {
        if (leftPull == null) {
            leftPull = createEffect(Orientation.Vertical);
        }
        return leftPull;
    }

    public EdgeEffect obtainRightPull() {
        if (rightPull == null) {
            rightPull = createEffect(Orientation.Vertical);
        }
        return rightPull;
    }

    /** Sizes every effect made so far: (w, h) for the Vertical ones, (h, w) for the Horizontal ones. */
    public void setSize(int width, int height) {
        size = (long) width << 32 | (height & 0xFFFFFFFFL);
        EdgeEffect[] vertical = {leftPull, rightPull, leftRelease, rightRelease};
        EdgeEffect[] horizontal = {topPull, bottomPull, topRelease, bottomRelease};
        for (EdgeEffect effect : vertical) {
            if (effect != null) {
                effect.setSize(width, height);
            }
        }
        for (EdgeEffect effect : horizontal) {
            if (effect != null) {
                effect.setSize(height, width);
            }
        }
    }
}
