// Stand-in for Compose runtime's Composer with readable member names; the same object as ComposerImpl.
package unnamed;

public class UiComposer extends ComposerImpl {
    public UiComposer() {
        super();
    }

    public UiComposer(Object applier, Object rootNode) {
        super(applier, rootNode);
    }

    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return P(parametersChanged, flags);
    }

    public final void skipToGroupEnd() {
        S();
    }

    public final void startGroup(int key) {
        Z(key);
    }

    public final void endGroup(boolean node) {
        q(node);
    }

    public final boolean changed(Object value) {
        return g(value);
    }

    public final boolean changedInstance(Object value) {
        return i(value);
    }

    public final boolean changedFlag(boolean value) {
        return h(value);
    }

    public final Environment currentCompositionLocalMap() {
        return new Environment(m());
    }

    public final void startNode() {
        d0();
    }

    public final void createNode(Action factory) {
        l(factory);
    }

    public final void useNode() {
        m0();
    }
}
