// Stand-in for Compose foundation's RowMeasurePolicy: children start to end, arranged by a and aligned across by b.
package unnamed;

import java.util.Objects;

public final class o02 {
    public final ge a;
    public final ch b;

    public o02(ge arrangement, ch alignment) {
        this.a = arrangement;
        this.b = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o02 && Objects.equals(((o02) o).a, a) && Objects.equals(((o02) o).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
