// Stand-in for Glance's empty GlanceModifier companion.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class dj0 implements GlanceModifier {
    public static final dj0 a = new dj0();

    private dj0() {
    }

    @Override
    public Object a(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public String toString() {
        return "GlanceModifier";
    }
}
