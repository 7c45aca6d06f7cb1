// Stand-in for Compose foundation's MutableInteractionSource: emits interactions to its collectors; hands on to a kotlinx SharedFlow.
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ma1 {
    public final MutableSharedFlow<ss0> a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final boolean tryEmit(ss0 interaction) {
        return a.tryEmit(interaction);
    }
}
