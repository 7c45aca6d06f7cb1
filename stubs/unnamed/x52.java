// Stand-in for Compose UI's semantics modifiers: a clearAndSetSemantics, b semantics(mergeDescendants).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class x52 {
    /** Semantics: the properties the block set (content description, ...) on a t52. */
    public static final class Semantics implements Modifier {
        public final boolean merge;
        public final boolean clear;
        public final Function1 block;

        public Semantics(boolean merge, boolean clear, Function1 block) {
            this.merge = merge;
            this.clear = clear;
            this.block = block;
        }

        /** The properties, by running the block on a fresh configuration. */
        public final t52 configuration() {
            t52 configuration = new t52();
            if (block != null) {
                block.invoke(configuration);
            }
            return configuration;
        }

        /** The content description the block set, or null. */
        public final String contentDescription() {
            Object value = configuration().a.get(c23.p);
            if (value instanceof java.util.List) {
                java.util.List list = (java.util.List) value;
                return list.isEmpty() ? null : String.valueOf(list.get(0));
            }
            return value != null ? String.valueOf(value) : null;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Semantics && ((Semantics) o).merge == merge && ((Semantics) o).clear == clear
                    && ((Semantics) o).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block) * 31 + (merge ? 1 : 0) + (clear ? 2 : 0);
        }
    }

    /** clearAndSetSemantics(properties) */
    public static Modifier a(Modifier modifier, Function1 properties) {
        return modifier.c(new Semantics(false, true, properties));
    }

    /** semantics(mergeDescendants, properties) */
    public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.c(new Semantics(mergeDescendants, false, properties));
    }
}
