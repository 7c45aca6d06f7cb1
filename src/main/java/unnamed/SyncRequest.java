package unnamed;

// A local of CacheSyncManager.performSync as its generated continuation (RetryContinuation) keeps it;
// nothing reads its members.
public final class SyncRequest {
    private SyncRequest() {
    }
}
