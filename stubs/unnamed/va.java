// Stand-in for the node property setters (kind 0 locals, 1 modifier of a layout node; 3 modifier, 4 horizontal, 5 vertical alignment of a Glance emittable).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class va implements Function2, NodeUpdater {
    public final byte a;

    public va(byte kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        switch (a) {
            case 0:
                ((LayoutNode) node).setLocals(Environment.unwrap(value));
                break;
            case 1:
                ((LayoutNode) node).setModifier((Modifier) value);
                break;
            case 3:
                GlanceSetter.MODIFIER.invoke(node, value);
                break;
            case 4:
                GlanceSetter.HORIZONTAL.invoke(node, value);
                break;
            default:
                GlanceSetter.VERTICAL.invoke(node, value);
                break;
        }
        return Unit.INSTANCE;
    }
}
