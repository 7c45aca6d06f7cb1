// Stand-in for kotlin's Function2 under its readable name (invoke); it is also the Function2 of kotlin.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Collector extends Function2<Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second);
}
