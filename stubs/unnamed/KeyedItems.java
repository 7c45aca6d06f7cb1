// Stands in for a lazy list's item-key lookup (LazyLayoutItemProvider: count, key at index, index of key).
package unnamed;

public interface KeyedItems {
    int size();

    Object getKey(int index);

    // -1 when no item has the key
    int indexOfKey(Object key);
}
