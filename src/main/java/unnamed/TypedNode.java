/*
 * Node carrying a byte-sized type code; getType widens it back with its sign, so a type of 200
 * reads as -56.
 */
package unnamed;

public abstract class TypedNode extends NodeBase implements Typed {

    public final byte type;

    public TypedNode(int type, Owner owner) {
        super(owner);
        this.type = (byte) type;
    }

    @Override
    public final int getType() {
        return type;
    }

    @Override
    public final String toString() {
        if (owner != null) {
            return super.toString();
        }
        return Printers.describe(this);
    }
}
