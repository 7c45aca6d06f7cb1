// Stand-in for Compose UI's FocusOwner: moves focus among its focusable targets in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class td0 {
    /** The focus targets in traversal order. */
    public final List<Object> targets = new ArrayList<>();
    /** Index of the focused target, -1 when none is focused. */
    public int focused = -1;

    /** moveFocus: 1 Next, 2 Previous; false when focus cannot move that way. */
    public boolean g(int direction, boolean wrapAround) {
        int size = targets.size();
        if (size == 0) {
            return false;
        }
        int next;
        if (direction == 1) {
            next = focused + 1;
        } else if (direction == 2) {
            next = focused < 0 ? size - 1 : focused - 1;
        } else {
            return false;
        }
        if (next < 0 || next >= size) {
            if (!wrapAround) {
                return false;
            }
            next = Math.floorMod(next, size);
        }
        focused = next;
        return true;
    }

    public Object getFocused() {
        return focused < 0 ? null : targets.get(focused);
    }
}
