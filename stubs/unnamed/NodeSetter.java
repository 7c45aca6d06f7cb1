// Stands in for a setter of a layout-node property (Compose's ComposeUiNode.SetMeasurePolicy, SetCompositeKeyHash): invoke(node, value).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2 {
}
