package unnamed;

/**
 * Why the shown forecast may be out of date: the last sync failed (offline or server error) or the
 * data is older than the sync window. fetchedAt and now are epoch milliseconds.
 */
public final class StaleState {
    public static final int FRESH = 0;
    public static final int OFFLINE = 1;
    public static final int SERVER = 2;
    public static final int OLD = 3;
    // CacheSyncManager.syncIfStale's freshness window.
    public static final long WINDOW_MILLIS = 30 * 60 * 1000L;

    public final int reason;
    public final long fetchedAt;
    public final boolean syncing;

    public StaleState(int reason, long fetchedAt, boolean syncing) {
        this.reason = reason;
        this.fetchedAt = fetchedAt;
        this.syncing = syncing;
    }

    // A failed sync counts first; otherwise the age of the data decides.
    public static StaleState of(boolean failed, boolean offline, boolean syncing, long fetchedAt, long now) {
        int reason;
        if (failed) {
            reason = offline ? OFFLINE : SERVER;
        } else if (now - fetchedAt > WINDOW_MILLIS) {
            reason = OLD;
        } else {
            reason = FRESH;
        }
        return new StaleState(reason, fetchedAt, syncing);
    }

    public boolean isStale() {
        return reason != FRESH;
    }
}
