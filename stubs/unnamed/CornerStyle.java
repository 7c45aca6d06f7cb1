// Stands in for a merged library singleton told apart by its type byte (role not identified).
package unnamed;

public final class CornerStyle {
    public final byte type;

    public CornerStyle(byte type) {
        this.type = type;
    }
}
