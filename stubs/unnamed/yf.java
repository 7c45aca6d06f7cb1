// Stand-in for Compose foundation's BackgroundElement: a colour drawn behind the content in a shape.
package unnamed;

import java.util.Objects;

public final class yf implements Modifier {
    public final long a;
    public final j92 b;

    public yf(long color, j92 shape) {
        this.a = color;
        this.b = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yf && a == ((yf) other).a && Objects.equals(b, ((yf) other).b);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Objects.hashCode(b);
    }
}
