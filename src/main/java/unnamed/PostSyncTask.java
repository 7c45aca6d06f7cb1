package unnamed;

// Run after each successful forecast sync (CacheSyncManager.syncJob).
public interface PostSyncTask {
    void run();
}
