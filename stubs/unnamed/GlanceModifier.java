// Stand-in for Glance's GlanceModifier: elements fold in order; d chains another modifier after this one.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface GlanceModifier {
    /**
     * Only the foldIn order is offered; Glance's GlanceModifier also has foldOut, any and all.
     */
    Object a(Function2 operation, Object initial);

    default GlanceModifier d(GlanceModifier other) {
        if (other == dj0.a) {
            return this;
        }
        if (this == dj0.a) {
            return other;
        }
        return new Combined(this, other);
    }

    // A single element folds itself.
    interface Element extends GlanceModifier {
        @Override
        default Object a(Function2 operation, Object initial) {
            return operation.invoke(initial, this);
        }
    }

    final class Combined implements GlanceModifier {
        public final GlanceModifier outer;
        public final GlanceModifier inner;

        Combined(GlanceModifier outer, GlanceModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Object a(Function2 operation, Object initial) {
            return inner.a(operation, outer.a(operation, initial));
        }
    }
}
