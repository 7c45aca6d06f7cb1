// Stand-in for the composed factory of toggleable with an indication and no source: remembers a source and builds the element.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class kp2 implements Function3 {
    public final up0 a;
    public final boolean b;
    public final pz1 c;
    public final Function1 d;

    public kp2(up0 indication, boolean value, pz1 role, Function1 onValueChange) {
        this.a = indication;
        this.b = value;
        this.c = role;
        this.d = onValueChange;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        ComposerImpl oh = (ComposerImpl) composer;
        Object source = oh.M();
        if (source == vr.a) {
            source = new ma1();
            oh.j0(source);
        }
        ma1 interactions = (ma1) source;
        return rp0.a(s81.a, interactions, a).c(new jp2(b, interactions, null, c, d));
    }
}
