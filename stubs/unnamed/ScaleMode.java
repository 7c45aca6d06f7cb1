// Stands in for a merged library singleton told apart by its type byte (role not identified).
package unnamed;

public final class ScaleMode {
    public final byte type;

    public ScaleMode(byte type) {
        this.type = type;
    }
}
