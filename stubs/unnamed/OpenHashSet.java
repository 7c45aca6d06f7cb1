// Stand-in for androidx.collection's MutableScatterSet: open addressing, one metadata byte per slot, 8 per long.
package unnamed;

import java.util.Arrays;

public final class OpenHashSet {
    static final int EMPTY = 0x80;
    static final int DELETED = 0xFE;
    static final int SENTINEL = 0xFF;

    /** Slot values; slot i is in use when byte i of metadata is below 0x80. */
    public Object[] values;
    /** Byte i (little end first) of long i / 8 tags slot i; byte capacity is the sentinel. */
    public long[] metadata;
    private int capacity;
    private int size;

    public OpenHashSet() {
        this(7);
    }

    public OpenHashSet(int capacity) {
        init(capacity);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.size = 0;
        this.values = new Object[capacity];
        // capacity slots, one sentinel byte and the 7 cloned bytes of the library's layout
        this.metadata = new long[(capacity + 1 + 7 + 7) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        setTag(capacity, SENTINEL);
    }

    private int tag(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setTag(int slot, int tag) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) tag << shift);
    }

    private int find(Object element) {
        if (capacity == 0) {
            return -1;
        }
        int hash = element == null ? 0 : element.hashCode();
        // Elements go by plain hashCode modulo capacity, probing one slot at a time;
        // androidx.collection scrambles the hash and probes 8-slot groups.
        int slot = Math.floorMod(hash, capacity);
        for (int probe = 0; probe < capacity; probe++) {
            int tag = tag(slot);
            if (tag == EMPTY) {
                return -1;
            }
            if (tag < 0x80 && tag == (hash & 0x7F) && java.util.Objects.equals(values[slot], element)) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if ((size + 1) * 8 > capacity * 7) {
            Object[] old = values;
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    add(old[i]);
                }
            }
        }
        int hash = element == null ? 0 : element.hashCode();
        int slot = Math.floorMod(hash, capacity);
        while (tag(slot) < 0x80) {
            slot = (slot + 1) % capacity;
        }
        values[slot] = element;
        // Unlike the library, which copies the tags of the first slots into the cloned bytes, this
        // stub writes only the slot's own byte, so those bytes stay EMPTY.
        setTag(slot, hash & 0x7F);
        size++;
        return true;
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        values[slot] = null;
        setTag(slot, DELETED);
        size--;
        return true;
    }

    public int getSize() {
        return size;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void clear() {
        Arrays.fill(values, null);
        Arrays.fill(metadata, 0x8080808080808080L);
        setTag(capacity, SENTINEL);
        size = 0;
    }
}
