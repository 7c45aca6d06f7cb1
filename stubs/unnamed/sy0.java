// Stand-in for Compose foundation's LayoutWeightElement: the weight modifier, folding as the FloatValueNode element.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class sy0 implements Modifier {
    public final FloatValueNode a;

    /**
     * Only a weight; Compose's LayoutWeightElement also holds a fill flag that equality compares.
     */
    public sy0(float weight) {
        this.a = new FloatValueNode(weight);
    }

    @Override
    public Object a(Function2 operation, Object initial) {
        return a.a(operation, initial);
    }

    @Override
    public boolean b(Function1 predicate) {
        return a.b(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sy0 && a.equals(((sy0) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
