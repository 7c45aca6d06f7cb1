// Stand-in for kotlinx.collections.immutable's element predicate ((E) -> Boolean); it is also a Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface i0 extends Function1 {
    boolean test(Object element);

    @Override
    default Object invoke(Object element) {
        return test(element);
    }
}
