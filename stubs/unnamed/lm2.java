// Stand-in for Compose foundation's TextFieldSelectionManager: l() the value, b the offset mapping, c_2 onValueChange, v the last selection it set.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class lm2 {
    public ea0 b;
    public Function1 c_2;
    public nn2 v;
    private TextFieldValue value;

    public lm2(TextFieldValue value, ea0 offsetMapping, Function1 onValueChange) {
        this.value = value;
        this.b = offsetMapping;
        this.c_2 = onValueChange;
    }

    public TextFieldValue l() {
        return value;
    }

    public void setValue(TextFieldValue value) {
        this.value = value;
    }

    /** createTextFieldValue: the text with the new selection. */
    public static TextFieldValue b(ec text, long selection) {
        return new TextFieldValue(text, selection, null);
    }
}
