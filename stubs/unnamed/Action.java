// Stand-in for a no-argument callback (kotlin's () -> Unit) under its readable name; run() is invoke, and it is kotlin's Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
