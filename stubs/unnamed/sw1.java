// Stand-in for kotlin's Ref.ObjectRef.
package unnamed;

public final class sw1 {
    public Object f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
