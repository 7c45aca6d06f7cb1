// Stand-in for Glance's Alignment.Horizontal: 0 start, 1 center, 2 end.
package unnamed;

public final class n3 {
    public final int a;

    public n3(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n3 && a == ((n3) other).a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
