// Stand-in for Compose foundation's ColumnMeasurePolicy: children top to bottom, arranged by a and aligned across by b.
package unnamed;

import java.util.Objects;

public final class hp {
    public final ge a;
    public final bh b;

    public hp(ge arrangement, bh alignment) {
        this.a = arrangement;
        this.b = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof hp && Objects.equals(((hp) o).a, a) && Objects.equals(((hp) o).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
