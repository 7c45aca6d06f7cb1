package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Kind 3: the widget root box's content, which runs the content it wraps.
public final class WidgetRootContent implements Function2 {
    public final rq a;
    public final byte b;

    public WidgetRootContent(rq content, byte kind) {
        this.a = content;
        this.b = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        a.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
