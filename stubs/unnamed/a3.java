// Stand-in for activity-compose's registration effect of rememberLauncherForActivityResult (kind 0):
// registers the contract under the key and keeps the launcher in the holder until disposed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a3 implements Function1 {
    public final w2 a;
    public final ActivityResultRegistry b;
    public final String c;
    public final ff1 d;
    public final MutableState e;
    public final byte f;

    public a3(w2 holder, ActivityResultRegistry registry, String key, ff1 contract, MutableState currentOnResult, byte kind) {
        this.a = holder;
        this.b = registry;
        this.c = key;
        this.d = contract;
        this.e = currentOnResult;
        this.f = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        a.a = b.register(c, d, result -> ((Function1) e.getValue()).invoke(result));
        return (Action) () -> {
            a.unregister();
            return Unit.INSTANCE;
        };
    }
}
