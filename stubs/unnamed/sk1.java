// Stand-in for Glance's PaddingModifier: left, start, top, right, end, bottom.
package unnamed;

public final class sk1 implements GlanceModifier.Element {
    public final qk1 a;
    public final qk1 b;
    public final qk1 c;
    public final qk1 d;
    public final qk1 e;
    public final qk1 f;

    public sk1(qk1 left, qk1 start, qk1 top, qk1 right, qk1 end, qk1 bottom) {
        this.a = left;
        this.b = start;
        this.c = top;
        this.d = right;
        this.e = end;
        this.f = bottom;
    }

    // Kotlin default form taking start, top, end and bottom.
    public sk1(qk1 start, qk1 top, qk1 end, qk1 bottom) {
        this(new qk1(0.0F, 2), start, top, new qk1(0.0F, 2), end, bottom);
    }

    // Adds other's sides to this one's, as Glance does when padding is given twice.
    public final sk1 plus(sk1 other) {
        return new sk1(sum(a, other.a), sum(b, other.b), sum(c, other.c), sum(d, other.d), sum(e, other.e), sum(f, other.f));
    }

    private static qk1 sum(qk1 x, qk1 y) {
        java.util.ArrayList resources = new java.util.ArrayList(x.b);
        resources.addAll(y.b);
        return new qk1(x.a + y.a, resources);
    }
}
