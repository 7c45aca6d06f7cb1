// Stand-in for Compose graphics' AndroidCanvas: a DrawCanvas over an android.graphics.Canvas; begin/end save and restore it.
package unnamed;

import android.graphics.Canvas;

public final class CanvasDrawingScope implements DrawCanvas {
    public Canvas canvas;

    public CanvasDrawingScope() {
    }

    public CanvasDrawingScope(Canvas canvas) {
        this.canvas = canvas;
    }

    public void begin() {
        canvas.save();
    }

    public void end() {
        canvas.restore();
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }
}
