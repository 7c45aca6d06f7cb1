// Stand-in for kotlin's IntIterator.
package unnamed;

import java.util.Iterator;

public abstract class ds0 implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
