// Stand-in for kotlinx.collections.immutable's AbstractPersistentList: c size, j builder, f add, d add at index, m set, k removeAll(predicate), l removeAt.
package unnamed;

import java.util.AbstractList;

public abstract class j0 extends AbstractList<Object> {
    public abstract int c();

    public abstract go1 j();

    public abstract j0 f(Object element);

    public abstract j0 d(int index, Object element);

    public abstract j0 m(int index, Object element);

    public abstract j0 k(i0 predicate);

    public abstract j0 l(int index);

    @Override
    public final int size() {
        return c();
    }
}
