// Stands in for Compose UI's ComposeUiNode companion under its readable name: the layout-node factory is LayoutNode.U.
package unnamed;

public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = LayoutNode.U;

    private LayoutNodes() {
    }
}
