// Stand-in for Compose UI's Modifier: a(fold, initial) foldIn, b(predicate) all, c(other) then. A class implementing it alone is one element.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {
    /** foldIn: operation(acc, element) over the elements, outermost first. */
    default Object a(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    /** all: predicate holds for every element. */
    default boolean b(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    /** then */
    default Modifier c(Modifier other) {
        if (other == null || other == s81.a) {
            return this;
        }
        return new CombinedModifier(this, other);
    }
}
