// Stand-in for Compose graphics' CanvasDrawScope.DrawParams: a density, b direction, c canvas, d packed size in pixels.
package unnamed;

public final class em {
    public k00 a = new n00(1.0F, 1.0F);
    public ew0 b = ew0.Ltr;
    public dm c;
    public long d;
}
