// Stand-in for kotlin.sequences.Sequence (a subtype of it, so kotlin's sequence functions take it).
package unnamed;

import java.util.Iterator;

public interface Sequence extends kotlin.sequences.Sequence<Object> {
    @Override
    Iterator iterator();
}
