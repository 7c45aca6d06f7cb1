// Stand-in for androidx.collection's MutableIntList.
package unnamed;

import java.util.Arrays;

public final class ja1 {
    public int[] a = new int[16];
    public int b;

    public final void a(int value) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
        }
        a[b++] = value;
    }

    public final int c(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return a[index];
    }

    public final void g(int index, int value) {
        c(index);
        a[index] = value;
    }

    // Removes the elements from start up to but not including end.
    public final void f(int start, int end) {
        // No range check here; androidx throws IndexOutOfBoundsException on a bad range.
        System.arraycopy(a, end, a, start, b - end);
        b -= end - start;
    }
}
