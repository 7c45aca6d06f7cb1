// Stand-in for Compose foundation's RoundedCornerShape (a: corner radius in dp; 0 is a rectangle).
package unnamed;

public class c02 {
    public final float a;

    public c02(float radius) {
        this.a = radius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c02 && ((c02) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
