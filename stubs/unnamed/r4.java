// Stand-in for BasicTextField's SideEffect (kind 6): the state takes the value passed down when its selection or composition differ.
package unnamed;

import kotlin.Unit;
import java.util.Objects;

public final class r4 implements Action {
    public final sm2 a;
    public final vf2 b;
    public final byte c;

    public r4(sm2 value, vf2 state, byte kind) {
        this.a = value;
        this.b = state;
        this.c = kind;
    }

    @Override
    public Object run() {
        sm2 current = (sm2) b.getValue();
        if (current.b != a.b || !Objects.equals(current.c, a.c)) {
            ((lb1) b).setValue(a);
        }
        return Unit.INSTANCE;
    }
}
