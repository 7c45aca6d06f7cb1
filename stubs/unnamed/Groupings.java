// Stand-in for kotlin.collections' Grouping.eachCount: keys in order of first appearance.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Groupings {
    private Groupings() {
    }

    public static <K> Map<K, Integer> eachCount(Collector2<K> grouping) {
        Map<K, Integer> counts = new LinkedHashMap<>();
        Iterator<K> it = grouping.sourceIterator();
        while (it.hasNext()) {
            K key = grouping.keyOf(it.next());
            Integer count = counts.get(key);
            counts.put(key, count == null ? 1 : count + 1);
        }
        return counts;
    }
}
