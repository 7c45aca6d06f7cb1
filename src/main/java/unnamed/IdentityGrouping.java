// A kotlin.collections Grouping (groupingBy { it }) over a list; the tag names the key selector,
// every one of which keys an element by itself.
package unnamed;

import java.util.Iterator;
import kotlin.collections.Grouping;

public final class IdentityGrouping<T> implements Grouping<T, T> {
    public final Iterable<T> source;
    public final byte tag;

    public IdentityGrouping(Iterable<T> source, byte tag) {
        this.source = source;
        this.tag = tag;
    }

    @Override
    public Iterator<T> sourceIterator() {
        return source.iterator();
    }

    @Override
    public T keyOf(T element) {
        return element;
    }
}
