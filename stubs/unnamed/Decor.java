// Stands in for merged small library lambdas told apart by kind (kind 3: the start alignment of Arrangement.spacedBy), and kotlin's NoWhenBranchMatched thrower.
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public final class Decor implements Function2 {
    public final byte kind;

    public Decor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        switch (kind) {
            case 3:
                return layoutDirection == LayoutDirection.Rtl ? (Integer) size : 0;
            default:
                unreachable();
                return null;
        }
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
