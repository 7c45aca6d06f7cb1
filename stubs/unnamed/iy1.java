// Stand-in for kotlin's Result.Failure.
package unnamed;

public final class iy1 implements java.io.Serializable {
    public final Throwable a;

    public iy1(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof iy1 && a.equals(((iy1) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
