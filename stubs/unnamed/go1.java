// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder: a mutable list that starts from a vector's elements; f builds a persistent vector again (the same vector when nothing changed), D removes the elements a predicate matches.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public final class go1 extends AbstractList<Object> {
    private final j0 origin;
    private final ArrayList<Object> elements;
    private boolean changed;

    public go1(j0 vector) {
        this.origin = vector;
        this.elements = new ArrayList<>(vector);
    }

    public go1(PersistentVector vector, Object[] root, Object[] tail, int shift) {
        this((j0) vector);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public Object set(int index, Object element) {
        changed = true;
        return elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        changed = true;
        modCount++;
        elements.add(index, element);
    }

    @Override
    public Object remove(int index) {
        changed = true;
        modCount++;
        return elements.remove(index);
    }

    /** removeAllWithPredicate: true when an element was removed. */
    public boolean D(i0 predicate) {
        boolean removed = elements.removeIf(predicate::test);
        if (removed) {
            changed = true;
            modCount++;
        }
        return removed;
    }

    /** build */
    public j0 f() {
        if (!changed) {
            return origin;
        }
        j0 vector = tc2.EMPTY;
        for (Object element : elements) {
            vector = vector.f(element);
        }
        return vector;
    }
}
