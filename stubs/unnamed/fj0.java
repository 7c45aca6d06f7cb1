// Stand-in for Glance's GlanceModifier: elements fold in order; d chains another modifier after this one.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface fj0 {
    Object a(Function2 operation, Object initial);

    default fj0 d(fj0 other) {
        if (other == dj0.a) {
            return this;
        }
        if (this == dj0.a) {
            return other;
        }
        return new Combined(this, other);
    }

    // A single element folds itself.
    interface Element extends fj0 {
        @Override
        default Object a(Function2 operation, Object initial) {
            return operation.invoke(initial, this);
        }
    }

    final class Combined implements fj0 {
        public final fj0 outer;
        public final fj0 inner;

        Combined(fj0 outer, fj0 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Object a(Function2 operation, Object initial) {
            return inner.a(operation, outer.a(operation, initial));
        }
    }
}
