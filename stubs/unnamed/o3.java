// Stand-in for Glance's Alignment.Vertical: 0 top, 1 center, 2 bottom.
package unnamed;

public final class o3 {
    public final int a;

    public o3(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o3 && a == ((o3) other).a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
