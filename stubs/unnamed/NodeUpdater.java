// Stands in for a setter of a layout-node property (Compose's ComposeUiNode.SetResolvedCompositionLocals, SetModifier): invoke(node, value).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeUpdater extends Function2 {
}
