// Stand-in for Compose's TextUnit, boxed (type in bits 32 and up, the float value in the low bits).
package unnamed;

public final class zn2 {
    public final long a;

    public zn2(long packed) {
        this.a = packed;
    }

    public final float value() {
        return Float.intBitsToFloat((int) a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zn2 && a == ((zn2) other).a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
