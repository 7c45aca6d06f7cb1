// Stand-in for BasicTextField's onValueChange wrapper (kind 2): the state takes each new value, and the caller hears of text changes only. Built with four objects and no kind, it is the before-frame step of a bring-into-view scroll.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class l2 implements Function1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final byte e;

    public l2(Function1 onValueChange, vf2 state, MutableState lastText, byte kind) {
        this.a = onValueChange;
        this.b = state;
        this.c = lastText;
        this.d = null;
        this.e = kind;
    }

    public l2(Object node, Object target, Object listener, Object scope) {
        this.a = node;
        this.b = target;
        this.c = listener;
        this.d = scope;
        this.e = 0;
    }

    @Override
    public Object invoke(Object value) {
        if (e == 2) {
            TextFieldValue newValue = (TextFieldValue) value;
            ((MutableState) b).setValue(newValue);
            MutableState lastText = (MutableState) c;
            boolean changed = !newValue.a.g.equals(lastText.getValue());
            lastText.setValue(newValue.a.g);
            if (changed) {
                ((Function1) a).invoke(newValue.a.g);
            }
            return Unit.INSTANCE;
        }
        // Bring-into-view frame (node, animation, job, scroll scope): scrolls by the frame's step and
        // cancels the animation job when the scrollable does not take all of it.
        float step = ((Number) value).floatValue();
        float consumed = ((lu) a).scrollBy((v32) d, step);
        if (Math.abs(consumed) < Math.abs(step)) {
            ((iu0) c).c(new java.util.concurrent.CancellationException("Scroll animation cancelled because scroll was not consumed"));
        }
        return Unit.INSTANCE;
    }
}
