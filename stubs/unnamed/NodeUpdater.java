// Stands in for a setter of a layout-node property (Compose's ComposeUiNode.SetResolvedCompositionLocals, SetModifier): e(node, value).
package unnamed;

public interface NodeUpdater extends xg0 {
}
