// Stand-in for Compose UI's Alignment.Horizontal (a bias: -1 start, 0 centre, 1 end).
package unnamed;

public class bh {
    public final float a;

    public bh(float bias) {
        this.a = bias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof bh && ((bh) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
