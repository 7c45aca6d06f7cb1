package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Kind 3: the widget root box's content, which runs the content it wraps.
public final class WidgetRootContent implements Function2 {
    public final rq content;
    public final byte kind;

    public WidgetRootContent(rq content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
