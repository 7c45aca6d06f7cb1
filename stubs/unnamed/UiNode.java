// Stand-in for Compose UI's Modifier.Node under its readable name, as built by a NodeElement.
package unnamed;

public abstract class UiNode extends u81 {
    /** The layout node this node is attached to, or null. */
    public LayoutNode layoutNode;
}
