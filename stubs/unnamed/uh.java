// Stand-in for Compose UI/foundation modifier helpers: M materialize (composed modifiers), y clip(shape), w background(color, shape).
package unnamed;

import java.util.Objects;

public final class uh {
    /** clip(shape): the content is clipped to the shape (a c02 rounded corner radius; null for the bounds). */
    public static final class Clip implements Modifier {
        public final Object shape;

        public Clip(Object shape) {
            this.shape = shape;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Clip && Objects.equals(((Clip) o).shape, shape);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(shape);
        }
    }

    /** background(color, shape) */
    public static final class Background implements Modifier {
        public final long color;
        public final Object shape;

        public Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Background && ((Background) o).color == color && Objects.equals(((Background) o).shape, shape);
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + Objects.hashCode(shape);
        }
    }

    /** materializeModifier: composed elements are run in the composer. */
    public static Modifier M(ComposerImpl composer, Modifier modifier) {
        return GlanceWidgetUtilsKt.materializeModifier(composer, modifier);
    }

    /** clip(shape) */
    public static Modifier y(Modifier modifier, Object shape) {
        return modifier.c(new Clip(shape));
    }

    /** background(color, shape) */
    public static Modifier w(Modifier modifier, long color, Object shape) {
        return modifier.c(new Background(color, shape));
    }

    /** The corner radius in dp of a shape (0 for a rectangle or an unknown shape). */
    public static float cornerRadius(Object shape) {
        return shape instanceof c02 ? ((c02) shape).a : 0.0F;
    }
}
