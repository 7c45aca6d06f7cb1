// Stand-in for Compose animation's SpringSpec (damping ratio, stiffness, visibility threshold).
package unnamed;

/**
 * Only holds the values, unlike Compose's SpringSpec, a FiniteAnimationSpec that can vectorize.
 */
public final class jf2 {
    public final float a;
    public final float b;
    public final Object c;

    public jf2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof jf2)) {
            return false;
        }
        jf2 o = (jf2) other;
        return o.a == a && o.b == b && java.util.Objects.equals(o.c, c);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + java.util.Objects.hashCode(c);
    }
}
