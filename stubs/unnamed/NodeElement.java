// Stand-in for Compose UI's ModifierNodeElement: a modifier element that creates and updates its node (create/update, also named newNode/updateNode).
package unnamed;

public abstract class NodeElement implements Modifier {
    public UiNode create() {
        return newNode();
    }

    public void update(UiNode node) {
        updateNode((ModifierNode) node);
    }

    public ModifierNode newNode() {
        return (ModifierNode) create();
    }

    public void updateNode(ModifierNode node) {
        update(node);
    }
}
