// Stands in for Compose UI's ComposeUiNode companion under its readable name: the layout-node factory is xw0.U.
package unnamed;

public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = xw0.U;

    private LayoutNodes() {
    }
}
