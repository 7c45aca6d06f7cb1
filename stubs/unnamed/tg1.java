// Stand-in for a mutable object reference (kotlinx.collections.immutable's ObjectRef); the byte is the merged-class tag.
package unnamed;

public final class tg1 {
    public Object g;
    public final byte tag;

    public tg1(Object value, byte tag) {
        this.g = value;
        this.tag = tag;
    }
}
