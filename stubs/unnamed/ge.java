// Stand-in for Compose foundation's Arrangement (Horizontal and Vertical): a spacing in dp between children and where they gather (0 start/top, 1 end/bottom, 2 centre).
package unnamed;

public class ge {
    public final float a;
    public final int b;

    public ge(float spacing, int gravity) {
        this.a = spacing;
        this.b = gravity;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ge && ((ge) o).a == a && ((ge) o).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + b;
    }
}
