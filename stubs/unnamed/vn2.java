// Stand-in for Glance's TextStyle: colour, font size, font weight (the other parts take their defaults).
package unnamed;

import java.util.Objects;

public final class vn2 {
    public final xx a;
    public final zn2 b;
    public final cf0 c;

    // Kotlin default form; bits 3 to 6 of defaults leave style, alignment, decoration and family unset.
    public vn2(xx color, zn2 fontSize, cf0 fontWeight, int defaults) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof vn2)) {
            return false;
        }
        vn2 style = (vn2) other;
        return Objects.equals(a, style.a) && Objects.equals(b, style.b) && Objects.equals(c, style.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
