// Stand-in for Compose UI's BiasAlignment.Horizontal (-1 start, 0 center, 1 end).
package unnamed;

public final class ah {
    public final float a;

    public ah(float bias) {
        this.a = bias;
    }

    public final int align(int size, int space, boolean rtl) {
        float center = (space - size) / 2.0F;
        float bias = rtl ? -a : a;
        return Math.round(center * (1.0F + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ah && Float.compare(a, ((ah) other).a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
