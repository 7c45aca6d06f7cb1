/*
 * Picks how to iterate source from kind: 0 asks an Iterable for a new iterator, and 1 returns the
 * stored Iterator itself, so repeated calls share one position. Any other kind walks a
 * CharSequence.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements Sequence {
    public final byte kind;
    public final Object source;

    public IterableWrapper(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: return ((Iterable) this.source).iterator();
            case 1: return (Iterator) this.source;
            default: return new CharSequenceIterator((CharSequence) this.source);
        }
    }
}
