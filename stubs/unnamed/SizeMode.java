// Stands in for a merged library singleton told apart by its type byte (role not identified).
package unnamed;

public final class SizeMode {
    public final byte type;

    public SizeMode(byte type) {
        this.type = type;
    }
}
