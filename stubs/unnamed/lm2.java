// Stand-in for Compose foundation's TextFieldSelectionManager: l() the value, b the offset mapping, c_2 onValueChange, v the last selection it set.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class lm2 {
    public ea0 b;
    public Function1 c_2;
    public nn2 v;
    private sm2 value;

    public lm2(sm2 value, ea0 offsetMapping, Function1 onValueChange) {
        this.value = value;
        this.b = offsetMapping;
        this.c_2 = onValueChange;
    }

    public sm2 l() {
        return value;
    }

    public void setValue(sm2 value) {
        this.value = value;
    }

    /** createTextFieldValue: the text with the new selection. */
    public static sm2 b(ec text, long selection) {
        return new sm2(text, selection, null);
    }
}
