// Stand-in for kotlin's IntProgressionIterator; h says whether a next value remains.
package unnamed;

import java.util.NoSuchElementException;

public final class js0 extends ds0 {
    public final int f;
    public final int g;
    public boolean h;
    public int i;

    public js0(int first, int last, int step) {
        this.g = step;
        this.f = last;
        this.h = step > 0 ? first <= last : first >= last;
        this.i = h ? first : last;
    }

    @Override
    public boolean hasNext() {
        return h;
    }

    @Override
    public int nextInt() {
        int value = i;
        if (value == f) {
            if (!h) {
                throw new NoSuchElementException();
            }
            h = false;
        } else {
            i += g;
        }
        return value;
    }
}
