// Stand-in for kotlin's IntRange; hands on to kotlin.ranges.IntRange for its bounds.
package unnamed;

import java.util.Iterator;
import kotlin.ranges.IntRange;

public final class is0 implements Iterable<Integer> {
    public final IntRange a;

    public is0(int first, int last) {
        this.a = new IntRange(first, last);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new js0(a.getFirst(), a.getLast(), 1);
    }
}
