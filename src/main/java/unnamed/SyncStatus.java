/*
 * Immutable snapshot of the sync state with field-by-field equality, so two statuses are equal
 * only when the syncing flag, error and timestamp all match.
 */
package unnamed;

// State of the forecast sync; lastSyncedAt is epoch milliseconds, error is null after a success.
public final class SyncStatus {
    public final boolean isSyncing;
    public final SyncError error;
    public final long lastSyncedAt;

    public SyncStatus(boolean isSyncing, SyncError error, long lastSyncedAt) {
        this.isSyncing = isSyncing;
        this.error = error;
        this.lastSyncedAt = lastSyncedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SyncStatus)) {
            return false;
        }
        SyncStatus status = (SyncStatus) other;
        return isSyncing == status.isSyncing && error == status.error && lastSyncedAt == status.lastSyncedAt;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the order equals compares them; a null error hashes as 0,
        // consistent with two null errors being equal.
        return ((isSyncing ? 1 : 0) * 31 + (error == null ? 0 : error.hashCode())) * 31 + Long.hashCode(lastSyncedAt);
    }

    @Override
    public String toString() {
        return "SyncStatus(isSyncing=" + isSyncing + ", error=" + error + ", lastSyncedAt=" + lastSyncedAt + ")";
    }
}
