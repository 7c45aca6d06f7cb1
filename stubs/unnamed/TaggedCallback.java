// Stands in for a merged library singleton told apart by its type byte (role not identified).
package unnamed;

public final class TaggedCallback {
    public final byte type;

    public TaggedCallback(byte type) {
        this.type = type;
    }
}
