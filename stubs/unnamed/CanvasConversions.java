// Stand-in for Compose graphics' Canvas.nativeCanvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasConversions {
    private CanvasConversions() {
    }

    public static Canvas toAndroidCanvas(DrawCanvas canvas) {
        return ((CanvasDrawingScope) canvas).canvas;
    }
}
