// Stand-in for kotlin's Function1 under its readable name (invoke); it is also kotlin's Function1 and the tg0 of other files.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object>, tg0 {
    @Override
    Object invoke(Object value);

    @Override
    default Object f(Object value) {
        return invoke(value);
    }
}
