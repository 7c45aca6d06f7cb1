// Stand-in for a kotlin.collections Grouping (groupingBy { it }) over a list; the tag names the
// key selector, every one of which keys an element by itself.
package unnamed;

import java.util.Iterator;

public final class Collector2<T> {
    public final Iterable<T> source;
    public final byte tag;

    public Collector2(Iterable<T> source, byte tag) {
        this.source = source;
        this.tag = tag;
    }

    public Iterator<T> sourceIterator() {
        return source.iterator();
    }

    public T keyOf(T element) {
        return element;
    }
}
