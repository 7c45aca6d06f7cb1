// Stands in for a setter of a layout-node property (Compose's ComposeUiNode.SetMeasurePolicy, SetCompositeKeyHash): e(node, value).
package unnamed;

public interface NodeSetter extends xg0 {
}
