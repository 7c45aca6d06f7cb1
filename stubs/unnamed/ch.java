// Stand-in for Compose UI's Alignment.Vertical (a bias: -1 top, 0 centre, 1 bottom).
package unnamed;

public class ch {
    public final float a;

    public ch(float bias) {
        this.a = bias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ch && ((ch) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
