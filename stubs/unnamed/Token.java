// Stand-in for Compose runtime's StateRecord: one version of a state value, chained to older ones.
package unnamed;

public abstract class Token {
    public int snapshotId;
    public Token next;
}
