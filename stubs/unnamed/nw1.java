// Stand-in for Compose UI's autofill semantic-bounds tracker: a maps semantics ids to layout nodes, c holds two packed longs per node.
package unnamed;

import java.util.HashMap;

public final class nw1 {
    public final Ids a = new Ids();
    public final e7 c = new e7();
    private final HashMap<LayoutNode, Integer> offsets = new HashMap<>();

    public final void track(LayoutNode node, int left, int top, int right, int bottom) {
        a.map.put(node.g, node);
        Integer offset = offsets.get(node);
        long topLeft = (long) left << 32 | top & 0xffffffffL;
        long bottomRight = (long) right << 32 | bottom & 0xffffffffL;
        if (offset == null) {
            offsets.put(node, c.add(topLeft));
            c.add(bottomRight);
        } else {
            ((long[]) c.c_2)[offset] = topLeft;
            ((long[]) c.c_2)[offset + 1] = bottomRight;
        }
    }

    public final int d(LayoutNode node) {
        return offsets.get(node);
    }

    public static final class Ids {
        final HashMap<Integer, LayoutNode> map = new HashMap<>();

        public final Object b(int id) {
            return map.get(id);
        }
    }
}
