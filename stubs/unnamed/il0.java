// Stand-in for Compose graphics' PathBuilder: vector path commands in viewport units; b holds the path built so far.
package unnamed;

public final class il0 {
    public final ShapePath b = new ShapePath();
    private float x;
    private float y;
    private float startX;
    private float startY;
    // Second control point of the last cubic, for the reflective commands.
    private float controlX;
    private float controlY;

    /** close */
    public final void b() {
        b.close();
        x = startX;
        y = startY;
        controlX = x;
        controlY = y;
    }

    /** curveTo */
    public final void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        b.path.cubicTo(x1, y1, x2, y2, x3, y3);
        controlX = x2;
        controlY = y2;
        x = x3;
        y = y3;
    }

    /** curveToRelative */
    public final void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        c(x + dx1, y + dy1, x + dx2, y + dy2, x + dx3, y + dy3);
    }

    /** horizontalLineTo */
    public final void f(float toX) {
        h(toX, y);
    }

    /** horizontalLineToRelative */
    public final void g(float dx) {
        h(x + dx, y);
    }

    /** lineTo */
    public final void h(float toX, float toY) {
        b.lineTo(toX, toY);
        x = toX;
        y = toY;
        controlX = x;
        controlY = y;
    }

    /** lineToRelative */
    public final void i(float dx, float dy) {
        h(x + dx, y + dy);
    }

    /** moveTo */
    public final void j(float toX, float toY) {
        b.moveTo(toX, toY);
        x = toX;
        y = toY;
        startX = toX;
        startY = toY;
        controlX = x;
        controlY = y;
    }

    /** reflectiveCurveToRelative: the first control point mirrors the last curve's second one. */
    public final void l(float dx2, float dy2, float dx3, float dy3) {
        float x1 = 2 * x - controlX;
        float y1 = 2 * y - controlY;
        c(x1, y1, x + dx2, y + dy2, x + dx3, y + dy3);
    }

    /** verticalLineToRelative */
    public final void o(float dy) {
        h(x, y + dy);
    }
}
