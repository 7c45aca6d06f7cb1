// Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint): a node drawing the vector, tinted.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class qo0 {
    private qo0() {
    }

    /** Defaults mask bit 2 modifier, bit 3 tint (the paths' own colours). */
    public static void a(dp0 icon, String contentDescription, Modifier modifier, long tint, ComposerImpl composer, int changed,
            int defaults) {
        composer.b0(-126890956);
        Modifier base = (defaults & 4) != 0 || modifier == null ? s81.a : modifier;
        long color = (defaults & 8) != 0 ? 16L : tint;
        boolean sizeGiven = base != s81.a;
        if (contentDescription != null) {
            base = x52.a(base, new dk(contentDescription, (byte) 17));
        }
        boolean invalid = composer.i(icon) | composer.f(color);
        Object draw = composer.M();
        if (invalid || draw == vr.a) {
            draw = new QoDraw(icon, color);
            composer.j0(draw);
        }
        // Without a modifier the icon takes its default size.
        Modifier sized = sizeGiven ? base : fb2.f(base, icon.b);
        n50.f(composer, mt0.m(sized, (Function1) draw));
        composer.s();
    }

    static final class QoDraw implements Function1 {
        final dp0 icon;
        final long tint;

        QoDraw(dp0 icon, long tint) {
            this.icon = icon;
            this.tint = tint;
        }

        @Override
        public Object invoke(Object scope) {
            icon.draw((CanvasScope) scope, tint);
            return Unit.INSTANCE;
        }
    }
}
