// Stand-in for a lock object (kotlinx's SynchronizedObject) in a merged tagged class; the byte is the merge tag.
package unnamed;

public final class SyncLock {
    public final byte tag;

    public SyncLock(byte tag) {
        this.tag = tag;
    }
}
