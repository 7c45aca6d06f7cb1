// Stand-in for Compose foundation's PaddingValues (start, top, end, bottom in dp).
package unnamed;

public final class wk1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public wk1(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof wk1 && ((wk1) o).a == a && ((wk1) o).b == b && ((wk1) o).c == c && ((wk1) o).d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }
}
