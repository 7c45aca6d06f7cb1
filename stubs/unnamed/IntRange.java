// Stand-in for kotlin.ranges.IntRange (first..last, step 1); its iterator is an IntRangeIterator.
package unnamed;

import java.util.Iterator;

public final class IntRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    /**
     * Unlike Kotlin's IntRange, this has no value equals or hashCode.
     */
    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntRangeIterator(first, last);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
