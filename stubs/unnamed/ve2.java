// Stand-in for Compose graphics' SolidColor brush (a: the Compose-packed colour).
package unnamed;

public final class ve2 {
    public final long a;

    public ve2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ve2 && ((ve2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
