// Stand-in for Compose helpers the minifier merged: b/c CompositionLocalProvider, f Density, m drawBehind, n drawWithCache.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class mt0 {
    /** drawBehind(block): block.invoke(o50) paints behind the content. */
    public static final class DrawBehind implements Modifier {
        public final Function1 block;
        /** Whether the block makes the draw block (drawWithCache) instead of drawing. */
        public final boolean cached;

        public DrawBehind(Function1 block, boolean cached) {
            this.block = block;
            this.cached = cached;
        }

        /** Runs the block on scope. A cached block's result, when it is a draw block, is run too. */
        public final void draw(o50 scope) {
            Object result = block.invoke(scope);
            if (cached && result instanceof Function1) {
                ((Function1) result).invoke(scope);
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DrawBehind && ((DrawBehind) o).block == block && ((DrawBehind) o).cached == cached;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }

    /** CompositionLocalProvider(value) { content } */
    public static void b(au1 value, rq content, ComposerImpl composer, int changed) {
        c(new au1[]{value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values) { content } */
    public static void c(au1[] values, rq content, ComposerImpl composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endProviders();
    }

    /** Density(density): a density with font scale 1. */
    public static n00 f(float density) {
        return new n00(density, 1.0F);
    }

    /** drawBehind */
    public static Modifier m(Modifier modifier, Function1 block) {
        return modifier.c(new DrawBehind(block, false));
    }

    /** drawWithCache */
    public static Modifier n(Modifier modifier, Function1 block) {
        return modifier.c(new DrawBehind(block, true));
    }
}
