// Stands in for Compose UI's Modifier under its readable name: it hands folding and tests on to the Modifier chain it wraps.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class UiModifier implements Modifier {
    public final Modifier modifier;

    public UiModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    public static UiModifier of(Modifier modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new UiModifier(modifier);
    }

    @Override
    public Object a(Function2 operation, Object initial) {
        return modifier.a(operation, initial);
    }

    @Override
    public boolean b(Function1 predicate) {
        return modifier.b(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiModifier && ((UiModifier) other).modifier.equals(modifier);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }

    @Override
    public String toString() {
        return modifier.toString();
    }
}
