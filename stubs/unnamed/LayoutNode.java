// Stand-in for Compose UI's LayoutNode: one node of the emitted UI tree, with its measure policy, modifier (and the nodes its elements made) and children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    /** The layout-node factory composer.l takes. */
    public static final xf0 U = new xf0();

    /** Compose's NodeChain: f is its head node. */
    public static final class Chain {
        public u81 f;
    }

    /** Measure policy: hp column, a row policy, a box policy... (read by the host). */
    public Object measurePolicy;
    /** The composition locals in force where the node was emitted (a vn1). */
    public Object locals;
    public int compositeKeyHash;
    public Modifier modifier = s81.a;
    /** The modifier's elements, outermost first, and the node each NodeElement made (else null). */
    public final ArrayList<Modifier> elements = new ArrayList<>();
    public final ArrayList<UiNode> nodes = new ArrayList<>();
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    /** Bumped when anything a host shows changed. */
    public int version;

    // Compose UI's LayoutNode fields read by the node helpers.
    /** isDeactivated */
    public boolean x;
    /** semanticsId */
    public int g;
    public int l;
    /** owner */
    public h5 s;
    public final Chain J = new Chain();

    private static int nextId = 1;

    public LayoutNode() {
        this.g = nextId++;
    }

    public final void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
        version++;
    }

    public final void setLocals(Object locals) {
        this.locals = locals;
    }

    public final void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    /**
     * Sets the modifier: each NodeElement keeps the node made for the element of the same class at
     * the same place (updated through update(node) when the element differs), else create() makes one.
     */
    public final void setModifier(Modifier modifier) {
        List<Modifier> newElements = CombinedModifier.elements(modifier);
        ArrayList<UiNode> newNodes = new ArrayList<>();
        for (int i = 0; i < newElements.size(); i++) {
            Modifier element = newElements.get(i);
            UiNode node = null;
            if (element instanceof NodeElement) {
                Modifier old = i < elements.size() ? elements.get(i) : null;
                UiNode oldNode = i < nodes.size() ? nodes.get(i) : null;
                if (old != null && oldNode != null && old.getClass() == element.getClass()) {
                    node = oldNode;
                    if (!old.equals(element)) {
                        ((NodeElement) element).update(node);
                    }
                } else {
                    node = ((NodeElement) element).create();
                    node.layoutNode = this;
                    node.s = true;
                    if (node instanceof LocationNode) {
                        ((LocationNode) node).attached = true;
                    }
                }
            }
            newNodes.add(node);
        }
        for (int i = 0; i < nodes.size(); i++) {
            UiNode old = nodes.get(i);
            if (old != null && !newNodes.contains(old)) {
                old.s = false;
                if (old instanceof LocationNode) {
                    ((LocationNode) old).attached = false;
                }
            }
        }
        this.modifier = modifier;
        elements.clear();
        elements.addAll(newElements);
        nodes.clear();
        nodes.addAll(newNodes);
        J.f = newNodes.isEmpty() ? null : firstNode(newNodes);
        version++;
    }

    private static u81 firstNode(List<UiNode> list) {
        for (UiNode node : list) {
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    public final void setChildren(List children) {
        boolean same = children.size() == this.children.size();
        for (int i = 0; same && i < children.size(); i++) {
            same = children.get(i) == this.children.get(i);
        }
        if (same) {
            return;
        }
        this.children.clear();
        for (Object child : children) {
            LayoutNode node = (LayoutNode) child;
            node.parent = this;
            this.children.add(node);
        }
        version++;
    }

    /** The first element of the given class in the modifier, or null. */
    public final <T> T element(Class<T> type) {
        for (Modifier element : elements) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    /** The first node of the given class made by the modifier's elements, or null. */
    public final <T> T node(Class<T> type) {
        for (UiNode node : nodes) {
            if (type.isInstance(node)) {
                return type.cast(node);
            }
        }
        return null;
    }

    /** children as Compose's MutableVector */
    public final nb1 A() {
        return new nb1(children.toArray(), children.size());
    }
}
