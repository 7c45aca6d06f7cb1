// Stand-in for Compose foundation's LazyLayoutAnimateItemElement (animateItem: fade in, placement, fade out specs).
package unnamed;

import java.util.Objects;

public final class yy0 implements Modifier {
    public final jf2 a;
    public final jf2 b;
    public final jf2 c;

    public yy0(jf2 fadeInSpec, jf2 placementSpec, jf2 fadeOutSpec) {
        this.a = fadeInSpec;
        this.b = placementSpec;
        this.c = fadeOutSpec;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof yy0)) {
            return false;
        }
        yy0 o = (yy0) other;
        return Objects.equals(a, o.a) && Objects.equals(b, o.b) && Objects.equals(c, o.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
