// Stands in for Compose's Path, backed by android.graphics.Path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Wraps android.graphics.Path; the oval and rounded-rectangle helpers add counter-clockwise
 * contours to the target's path.
 */
public final class ShapePath {
    public final Path path = new Path();

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void quadraticTo(float controlX, float controlY, float x, float y) {
        path.quadTo(controlX, controlY, x, y);
    }

    public void close() {
        path.close();
    }

    public static void addOval(ShapePath target, FloatRect oval) {
        target.path.addOval(new RectF(oval.left, oval.top, oval.right, oval.bottom), Path.Direction.CCW);
    }

    public static void addRoundRect(ShapePath target, RoundedRect rect) {
        target.path.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), rect.radii(), Path.Direction.CCW);
    }
}
