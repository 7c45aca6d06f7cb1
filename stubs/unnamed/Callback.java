// Stand-in for kotlin's Function1 under the name DispatchAction implements.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1 {
    Object invoke(Object arg);
}
