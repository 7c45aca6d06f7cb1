// Stand-in for kotlin's Function2 under its readable name (invoke); it is also the Function2 of kotlin and the xg0 of the Kotlin files.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Collector extends Function2<Object, Object, Object>, xg0 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object e(Object first, Object second) {
        return invoke(first, second);
    }
}
