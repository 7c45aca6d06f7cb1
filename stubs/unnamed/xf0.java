// Stand-in for Compose UI's node factory (ComposeUiNode.Constructor): run() makes a new layout node.
package unnamed;

public final class xf0 implements Action, NodeConstructor {
    @Override
    public Object run() {
        return new LayoutNode();
    }
}
