// Stand-in for kotlin's CharSequence.iterator(): the chars of a text in order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CharSequenceIterator implements Iterator<Character> {
    private final CharSequence text;
    private int index;

    public CharSequenceIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return index < text.length();
    }

    @Override
    public Character next() {
        // Past the end this throws NoSuchElementException, whereas kotlin's iterator fails with an
        // index exception.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return text.charAt(index++);
    }
}
