// Stand-in for Compose foundation's LayoutWeightNode: the weight and fill flag of a child in a row or column.
package unnamed;

public final class FloatModifierNode extends ModifierNode {
    public float value;
    public boolean enabled;
}
