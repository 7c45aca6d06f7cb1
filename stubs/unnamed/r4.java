// Stand-in for BasicTextField's SideEffect (kind 6): the state takes the value passed down when its selection or composition differ.
package unnamed;

import java.util.Objects;

import kotlin.Unit;

public final class r4 implements Action {
    public final TextFieldValue a;
    public final vf2 b;
    public final byte c;

    public r4(TextFieldValue value, vf2 state, byte kind) {
        this.a = value;
        this.b = state;
        this.c = kind;
    }

    @Override
    public Object run() {
        TextFieldValue current = (TextFieldValue) b.getValue();
        if (current.b != a.b || !Objects.equals(current.c, a.c)) {
            ((MutableState) b).setValue(a);
        }
        return Unit.INSTANCE;
    }
}
