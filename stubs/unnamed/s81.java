// Stand-in for Compose UI's Modifier companion: a is the empty modifier.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class s81 implements Modifier {
    public static final s81 a = new s81();

    @Override
    public Object a(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean b(Function1 predicate) {
        return true;
    }

    @Override
    public Modifier c(Modifier other) {
        // Null gives back this; Compose's companion returns its non-null argument as is.
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
