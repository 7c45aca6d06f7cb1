// Stand-in for kotlin's IntProgressionIterator of a step-1 IntRange (first..last); it is the RangeIterator other files cast to.
package unnamed;

public final class IntRangeIterator extends RangeIterator {
    public IntRangeIterator(int first, int last) {
        super(first, last, 1);
    }
}
