// Stand-in for the semantics blocks that set a content description (kinds 11, 17, 18): the description is a.
package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class dk implements Function1 {
    public final String a;
    public final byte b;

    public dk(String description, byte kind) {
        this.a = description;
        this.b = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Every kind sets the content description of the receiving semantics configuration.
        ((t52) receiver).set(c23.p, Collections.singletonList(a));
        return Unit.INSTANCE;
    }
}
