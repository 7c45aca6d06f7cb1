// Stand-in for kotlinx.collections.immutable's SmallPersistentVector: up to 32 elements in one array; the 33rd moves it to a PersistentVector.
package unnamed;

import java.util.Arrays;

public final class tc2 extends j0 {
    public static final tc2 EMPTY = new tc2(new Object[0]);

    public final Object[] a;

    public tc2(Object[] buffer) {
        if (buffer.length > 32) {
            rr1.a("Trie-based persistent vector should be used for more than 32 elements, got " + buffer.length);
        }
        this.a = buffer;
    }

    @Override
    public int c() {
        return a.length;
    }

    @Override
    public Object get(int index) {
        w30.g(index, c());
        return a[index];
    }

    @Override
    public go1 j() {
        return new go1(this);
    }

    @Override
    public j0 f(Object element) {
        if (a.length < 32) {
            Object[] copy = Arrays.copyOf(a, a.length + 1);
            copy[a.length] = element;
            return new tc2(copy);
        }
        Object[] tail = new Object[32];
        tail[0] = element;
        return new PersistentVector(a, tail, a.length + 1, 0);
    }

    @Override
    public j0 d(int index, Object element) {
        w30.h(index, c());
        if (index == a.length) {
            return f(element);
        }
        if (a.length < 32) {
            Object[] copy = new Object[a.length + 1];
            System.arraycopy(a, 0, copy, 0, index);
            copy[index] = element;
            System.arraycopy(a, index, copy, index + 1, a.length - index);
            return new tc2(copy);
        }
        // Full: the last element is pushed out into the tail of a trie vector.
        Object[] root = new Object[32];
        System.arraycopy(a, 0, root, 0, index);
        root[index] = element;
        System.arraycopy(a, index, root, index + 1, 31 - index);
        Object[] tail = new Object[32];
        tail[0] = a[31];
        return new PersistentVector(root, tail, 33, 0);
    }

    @Override
    public j0 m(int index, Object element) {
        w30.g(index, c());
        Object[] copy = Arrays.copyOf(a, a.length);
        copy[index] = element;
        return new tc2(copy);
    }

    @Override
    public j0 k(i0 predicate) {
        go1 builder = j();
        builder.D(predicate);
        return builder.f();
    }

    @Override
    public j0 l(int index) {
        w30.g(index, c());
        if (a.length == 1) {
            return EMPTY;
        }
        Object[] copy = new Object[a.length - 1];
        System.arraycopy(a, 0, copy, 0, index);
        System.arraycopy(a, index + 1, copy, index, a.length - index - 1);
        return new tc2(copy);
    }
}
