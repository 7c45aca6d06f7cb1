// Stand-in for kotlin's IntProgressionIterator under the name WeatherConditions reads: hasNext is a field.
package unnamed;

import java.util.NoSuchElementException;

/**
 * Abstract with public fields here; kotlin's IntProgressionIterator is a final class whose state
 * is private.
 */
public abstract class RangeIterator extends IntIterator {
    public final int finalElement;
    public final int step;
    public boolean hasNext;
    public int next;

    protected RangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return hasNext;
    }

    @Override
    public final int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
