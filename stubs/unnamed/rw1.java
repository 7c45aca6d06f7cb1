// Stand-in for kotlin's Ref.LongRef.
package unnamed;

public final class rw1 {
    public long f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
