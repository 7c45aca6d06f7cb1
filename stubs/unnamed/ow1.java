// Stand-in for kotlin's Ref.BooleanRef.
package unnamed;

public final class ow1 {
    public boolean f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
