// Stand-in for two merged composable lambdas: kind 11 restarts NearTimeNote, kind 1 is the boxed content under the text context-menu provider.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class i6 implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;
    public final byte e;

    public i6(Object first, Object second, Object third, int changed, byte kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = changed;
        this.e = kind;
    }

    public i6(Object first, Object second, Object third, byte kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (e) {
            case 11:
                WeatherComponents.NearTimeNote((NearPrecipitation) a, (PrecipitationUnit) b, (Modifier) c, (ComposerImpl) composer, d | 1);
                break;
            default:
                // The content in a box over the modifier; b is the state the toolbar anchors to.
                n50.box((Modifier) a, n50.BOX, c, (ComposerImpl) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
