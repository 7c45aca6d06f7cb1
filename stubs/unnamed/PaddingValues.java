// Stand-in for Compose foundation's PaddingValues (start, top, end, bottom in dp).
package unnamed;

/**
 * Fixed fields; Compose's PaddingValues is an interface computing left and right per
 * LayoutDirection.
 */
public final class PaddingValues {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingValues && ((PaddingValues) o).a == a && ((PaddingValues) o).b == b && ((PaddingValues) o).c == c && ((PaddingValues) o).d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }
}
