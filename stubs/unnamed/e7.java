// Stand-in for androidx.collection's MutableLongList; c_2 is its backing array.
package unnamed;

import java.util.Arrays;

public final class e7 {
    public Object c_2 = new long[16];
    public int size;

    public final int add(long value) {
        long[] values = (long[]) c_2;
        if (size == values.length) {
            c_2 = values = Arrays.copyOf(values, size * 2);
        }
        values[size] = value;
        return size++;
    }
}
