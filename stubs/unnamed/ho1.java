// Stand-in for kotlinx.collections.immutable's PersistentVectorIterator: a read-only ListIterator over a trie root (of the given height, leaves included) and its tail.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ho1 implements ListIterator<Object> {
    private final Object[] root;
    private final Object[] tail;
    private final int size;
    private final int rootShift;
    private final int tailOffset;
    private int index;

    public ho1(Object[] root, Object[] tail, int index, int size, int trieHeight) {
        this.root = root;
        this.tail = tail;
        this.index = index;
        this.size = size;
        this.rootShift = (trieHeight - 1) * 5;
        this.tailOffset = (size - 1) & -32;
    }

    private Object elementAt(int i) {
        if (i >= tailOffset) {
            return tail[i - tailOffset];
        }
        Object[] node = root;
        for (int level = rootShift; level > 0; level -= 5) {
            node = (Object[]) node[(i >> level) & 31];
        }
        return node[i & 31];
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elementAt(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
