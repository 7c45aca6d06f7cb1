// Stand-in for Compose UI's LayoutNodeDrawScope (a ContentDrawScope): draws on an Android canvas; params is its CanvasDrawScope with the draw context.
package unnamed;

import android.graphics.Canvas;

public class DrawScope extends o50 {
    /** Compose's DrawContext as the node draw scope sees it. */
    public static final class Context {
        Density density;
        LayoutDirection direction = LayoutDirection.Ltr;
        DrawCanvas canvas;
        long size;
        /** The graphics layer drawn into (a DrawLayer), or null. */
        public Object layer;
        /** The transform (a CanvasTransform) acting on the canvas. */
        public Object handle;
        DrawingContext mirror;

        public DrawCanvas getCanvas() {
            return canvas;
        }

        public Density getDensity() {
            return density;
        }

        public LayoutDirection getLayoutDirection() {
            return direction;
        }

        public long getLayerSize() {
            return size;
        }

        public void setDrawScope(Density density) {
            this.density = density;
        }

        public void setDirection(LayoutDirection direction) {
            this.direction = direction;
        }

        public void setDrawingTarget(DrawCanvas canvas) {
            this.canvas = canvas;
            // the primitives draw through the DrawingContext, so it follows the target
            if (mirror != null && canvas instanceof CanvasDrawingScope) {
                mirror.setCanvas(((CanvasDrawingScope) canvas).canvas);
            }
        }

        public void setSize(long size) {
            this.size = size;
        }
    }

    /** Compose's CanvasDrawScope: the size and the draw context. */
    public static final class Params {
        public final Context canvasContext = new Context();

        public long getSize() {
            return canvasContext.size;
        }

        public float toPx(float dp) {
            return dp * canvasContext.density.getDensity();
        }
    }

    public final Params params = new Params();
    private final DrawingContext drawContext;
    private final float density;
    private final float fontScale;
    /** Draws the node's own content (drawContent); nothing when null. */
    public Runnable content;

    public DrawScope(Canvas canvas, long size, float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
        this.drawContext = new DrawingContext(canvas, size);
        this.drawContext.transform = new CanvasTransform() {
            @Override
            public void clipRect(float left, float top, float right, float bottom, int clipOp) {
                Canvas c = drawContext.getCanvas();
                if (clipOp == 0) {
                    c.clipOutRect(left, top, right, bottom);
                } else {
                    c.clipRect(left, top, right, bottom);
                }
            }

            @Override
            public void translate(float left, float top) {
                drawContext.getCanvas().translate(left, top);
            }
        };
        params.canvasContext.density = this;
        params.canvasContext.size = size;
        params.canvasContext.handle = drawContext.transform;
        params.canvasContext.canvas = new CanvasDrawingScope(canvas);
        params.canvasContext.mirror = drawContext;
    }

    @Override
    public DrawingContext getDrawContext() {
        return drawContext;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public LayoutDirection getLayoutDirection() {
        return params.canvasContext.direction;
    }

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }
}
