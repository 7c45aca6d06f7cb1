// Stand-in for Compose graphics' CanvasDrawScope: a DrawScope over the canvas, density and size its draw params hold.
package unnamed;

public final class fm extends CanvasScope {
    public final em f = new em();
    private final DrawingContext context = new DrawingContext(null, 0L);

    @Override
    public DrawingContext getDrawContext() {
        context.setCanvas(f.c != null ? f.c.a() : null);
        context.setSize(f.d);
        return context;
    }

    @Override
    public ew0 getLayoutDirectionValue() {
        return f.b;
    }

    @Override
    public float getDensity() {
        return f.a.getDensity();
    }

    @Override
    public float getFontScale() {
        return f.a.getFontScale();
    }
}
