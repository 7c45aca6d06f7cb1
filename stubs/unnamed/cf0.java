// Stand-in for Glance's FontWeight.
package unnamed;

public final class cf0 {
    public final int a;

    public cf0(int weight) {
        this.a = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cf0 && a == ((cf0) other).a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
