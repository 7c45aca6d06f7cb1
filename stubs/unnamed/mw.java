// Stand-in for kotlinx.coroutines' CoroutineScope; h() is its context.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface mw extends CoroutineScope {
    default dw h() {
        return new dw(getCoroutineContext());
    }
}
