// Stands in for a merged library singleton told apart by its type byte (role not identified).
package unnamed;

public final class TaggedAction {
    public final byte type;

    public TaggedAction(byte type) {
        this.type = type;
    }
}
