package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 11: the layout node's reconcile step (a node setter taking Unit, nothing to do here).
 * Kind 12: restart lambda of WeatherComponents.LoadingPlaceholder.
 */
public final class cb2 implements Function2 {
    public final int changed;
    public final byte kind;

    public cb2(byte kind) {
        this(0, kind);
    }

    public cb2(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 11:
                return Unit.INSTANCE;
            default:
                WeatherComponents.LoadingPlaceholder(this.changed | 1, (ComposerImpl) first);
                return Unit.INSTANCE;
        }
    }
}
