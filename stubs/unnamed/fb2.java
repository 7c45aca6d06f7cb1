// Stand-in for Compose foundation's size modifiers: b fillMaxWidth, c height, d heightIn(min), f size, g size(w, h), h width, i widthIn(min).
package unnamed;

import java.util.Objects;

public final class fb2 {
    /** A size constraint in dp (NaN: unset); fill is the fraction of the parent's width to take (0: none). */
    public static final class SizeElement implements Modifier {
        public final float minWidth;
        public final float width;
        public final float minHeight;
        public final float height;
        public final float fillWidth;

        public SizeElement(float minWidth, float width, float minHeight, float height, float fillWidth) {
            this.minWidth = minWidth;
            this.width = width;
            this.minHeight = minHeight;
            this.height = height;
            this.fillWidth = fillWidth;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof SizeElement)) return false;
            SizeElement s = (SizeElement) o;
            return Objects.equals(minWidth, s.minWidth) && Objects.equals(width, s.width)
                    && Objects.equals(minHeight, s.minHeight) && Objects.equals(height, s.height)
                    && fillWidth == s.fillWidth;
        }

        @Override
        public int hashCode() {
            return Objects.hash(minWidth, width, minHeight, height, fillWidth);
        }
    }

    static final float U = Float.NaN;

    /** fillMaxWidth(fraction) */
    public static Modifier b(Modifier modifier, float fraction) {
        return modifier.c(new SizeElement(U, U, U, U, fraction));
    }

    /** height */
    public static Modifier c(Modifier modifier, float height) {
        return modifier.c(new SizeElement(U, U, U, height, 0.0F));
    }

    /** heightIn(min) */
    public static Modifier d(Modifier modifier, float minHeight) {
        return modifier.c(new SizeElement(U, U, minHeight, U, 0.0F));
    }

    /** size */
    public static Modifier f(Modifier modifier, float size) {
        return modifier.c(new SizeElement(U, size, U, size, 0.0F));
    }

    /** size(width, height) */
    public static Modifier g(Modifier modifier, float width, float height) {
        return modifier.c(new SizeElement(U, width, U, height, 0.0F));
    }

    /** width */
    public static Modifier h(Modifier modifier, float width) {
        return modifier.c(new SizeElement(U, width, U, U, 0.0F));
    }

    /** widthIn(min) on an empty modifier; mask bit 1 leaves min at its default (unset). */
    public static Modifier i(float minWidth, int mask) {
        return new SizeElement((mask & 1) != 0 ? U : minWidth, U, U, U, 0.0F);
    }
}
