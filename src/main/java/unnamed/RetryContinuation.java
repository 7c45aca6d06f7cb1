/*
 * A continuation frame for CacheSyncManager.performSync; its fields carry that method's working
 * values across suspension. resume stores the result, sets the top bit of stateBits and re-enters
 * performSync with 0L, false and this frame.
 */
package unnamed;

import java.util.ArrayList;

public final class RetryContinuation extends ContinuationImpl {
    public SyncRequest request;
    public long timestamp;
    public int index;
    public ArrayList results;
    public Object pending;
    public Object loaded;
    public UnitSystem units;
    public boolean isRunning;
    public Object result;
    public int stateBits;
    public final CacheSyncManager repository;

    public RetryContinuation(CacheSyncManager repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object resume(Object value) {
        this.result = value;
        // Sets only the highest bit; the lower bits are kept.
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.performSync(0L, false, this);
    }
}
