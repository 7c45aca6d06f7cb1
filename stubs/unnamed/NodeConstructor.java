// Stands in for a layout-node factory (Compose's ComposeUiNode.Constructor): run() makes a new node.
package unnamed;

public interface NodeConstructor extends Action {
}
