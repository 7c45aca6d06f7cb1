package unnamed;

// Why the last forecast sync failed: no network, or the server answered with an error or a bad body.
public enum SyncError {
    OFFLINE,
    SERVER
}
