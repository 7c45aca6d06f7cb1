// Stand-in for Compose runtime's MutableVector (items and size) and, as a static, Compose UI's invalidateLayout of a modifier node.
package unnamed;

import java.util.Arrays;

public final class Nodes {
    public Object[] items;
    public int size;

    public Nodes(int capacity) {
        this.items = new Object[capacity];
    }

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
    }

    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (items[i] == item) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return true;
            }
        }
        return false;
    }

    /** The node's layout node is laid out again. */
    public static void invalidateLayout(UiNode node) {
        if (node.layoutNode != null) {
            node.layoutNode.version++;
        }
    }
}
