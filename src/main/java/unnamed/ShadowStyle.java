/*
 * A character span that gives text a shadow with a fixed offset, blur radius and colour.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowStyle extends CharacterStyle {

    public final int color;
    public final float dx;
    public final float dy;
    public final float radius;

    public ShadowStyle(float dx, float dy, float radius, int color) {
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // The paint takes radius first, then dx, dy and colour.
        textPaint.setShadowLayer(radius, dx, dy, color);
    }
}
