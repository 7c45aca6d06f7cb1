// Stand-in for Compose UI's Modifier.Node under the name FloatValueNode uses.
package unnamed;

public abstract class ModifierNode extends UiNode {
}
