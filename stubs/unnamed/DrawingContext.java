// Stands in for Compose's DrawContext: the Android canvas being drawn on, the size of the drawing area, and the transform (a CanvasTransform) that clips and moves it.
package unnamed;

import android.graphics.Canvas;

public class DrawingContext {
    public Object transform;
    private Canvas canvas;
    private long size;

    public DrawingContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public void setCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
