// Stand-in for Compose UI's DelegatingNode: a modifier node that hands part of its work to nodes it delegates to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ModifierNodeBase implements ListenerNode {
    public final List<Object> delegates = new ArrayList<>();

    /** delegate(node): the node is attached with this one and returned. */
    public final <T> T attachCoordinator(T node) {
        if (node != null) {
            delegates.add(node);
        }
        return node;
    }
}
