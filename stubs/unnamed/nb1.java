// Stand-in for Compose runtime's MutableVector: f the backing array, h the size.
package unnamed;

import java.util.Arrays;

public final class nb1 {
    public Object[] f;
    public int h;

    public nb1(Object[] content, int size) {
        this.f = content;
        this.h = size;
    }

    public nb1() {
        this(new Object[16], 0);
    }

    public final void c(Object element) {
        if (h == f.length) {
            f = Arrays.copyOf(f, Math.max(16, h * 2));
        }
        f[h++] = element;
    }

    public final Object l(int index) {
        Object removed = f[index];
        System.arraycopy(f, index + 1, f, index, h - index - 1);
        f[--h] = null;
        return removed;
    }
}
