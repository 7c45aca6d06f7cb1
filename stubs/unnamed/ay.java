// Stand-in for Compose helpers the minifier merged: I rememberScrollState, L horizontalScroll, B graphicsLayer/clip, b Glance's Box.
package unnamed;


public final class ay {
    /** A scroll position in pixels (ScrollState). */
    public static final class ScrollState {
        public final km1 value = m30.F(0);
    }

    /** horizontalScroll(state): the content scrolls sideways. */
    public static final class HorizontalScroll implements Modifier {
        public final ScrollState state;
        public final boolean reverse;

        public HorizontalScroll(ScrollState state, boolean reverse) {
            this.state = state;
            this.reverse = reverse;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof HorizontalScroll && ((HorizontalScroll) o).state == state && ((HorizontalScroll) o).reverse == reverse;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }
    }

    /** rememberScrollState() */
    public static ScrollState I(ComposerImpl composer) {
        Object remembered = composer.M();
        if (remembered == vr.a) {
            remembered = new ScrollState();
            composer.j0(remembered);
        }
        return (ScrollState) remembered;
    }

    /** horizontalScroll(state, reverseScrolling) */
    public static Modifier L(Modifier modifier, ScrollState state, boolean reverseScrolling) {
        return modifier.c(new HorizontalScroll(state, reverseScrolling));
    }

    /** graphicsLayer with its transforms (scale x/y, alpha, translation...), shape and clip; only the shape and clip are kept here. */
    public static Modifier B(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape, boolean clip, int mask) {
        if (!clip) {
            return modifier;
        }
        return modifier.c(new uh.Clip(shape));
    }

    /** Glance's Box(modifier, contentAlignment) { content }: mask bit 1 aligns top start. */
    public static void b(GlanceModifier modifier, p3 alignment, rq content, ComposerImpl composer, int changed, int mask) {
        GlanceNodes.box(modifier, (mask & 2) != 0 || alignment == null ? p3.a : alignment, content, composer);
    }

}
