package unnamed;

public final class FloatValueNode extends NodeElement {
    public final float value;

    public FloatValueNode(float f) {
        this.value = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        FloatValueNode other = null;
        if (obj instanceof FloatValueNode) {
            other = (FloatValueNode) obj;
        }
        // Any other type is unequal. Values are compared as Float.compare does, as hashCode hashes them.
        return other != null && Float.compare(this.value, other.value) == 0;
    }

    @Override
    public final ModifierNode newNode() {
        FloatModifierNode node = new FloatModifierNode();
        node.value = this.value;
        node.enabled = true;
        return node;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        FloatModifierNode node = (FloatModifierNode) modifierNode;
        node.value = this.value;
        node.enabled = true;
    }

    @Override
    public final int hashCode() {
        // 1231 is the hash of the constant true flag
        return Float.hashCode(this.value) * 31 + 1231;
    }
}
