// Stands in for kotlinx.coroutines' BufferOverflow; each constant hands on to the real one.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public enum OverflowPolicy {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow bufferOverflow;

    OverflowPolicy(BufferOverflow bufferOverflow) {
        this.bufferOverflow = bufferOverflow;
    }
}
