// Stands in for a layout-node factory (Compose's ComposeUiNode.Constructor): a() makes a new node.
package unnamed;

public interface NodeConstructor extends ig0 {
}
