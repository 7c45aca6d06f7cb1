// Stand-in for the layout-node setters of a measure policy (kind 0) and a composite key hash (kind 1).
package unnamed;

import kotlin.Unit;

public final class nr implements NodeSetter {
    public final byte a;

    public nr(byte kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        switch (a) {
            case 0:
                ((LayoutNode) node).setMeasurePolicy(value);
                break;
            default:
                ((LayoutNode) node).setCompositeKeyHash((Integer) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
