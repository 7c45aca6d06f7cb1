// Stand-in for Compose UI's node factory (ComposeUiNode.Constructor): a() makes a new layout node.
package unnamed;

public final class xf0 implements ig0, NodeConstructor {
    @Override
    public Object a() {
        return new xw0();
    }
}
