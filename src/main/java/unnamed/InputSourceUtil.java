/*
 * Decides whether a batch of pointer changes comes from mouse or touchpad input, and exposes a
 * shared default pointer filter.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class InputSourceUtil {
    public static final PointerFilter DEFAULT_FILTER =  TaggedHelper.FILTER;

    public static final boolean isMouseOrStylusOnly(PointerEventData events) {
        List changes = events.changes;
        int index = 0;

        // Changes of type 2 are skipped. The first other change decides the result from the
        // batch's input event source alone. An empty list, or one holding only type-2 changes,
        // yields true.
        for(int size = changes.size(); index < size; ++index) {
            PointerChangeData change = (PointerChangeData)changes.get(index);
            if (change.type == 2) {
                continue;
            }

            // 8194: mouse source, 1048584: touchpad source
            InputEvent event = events.getInputEvent();
            if (event == null || !event.isFromSource(8194)) {
                event = events.getInputEvent();
                if (event == null || !event.isFromSource(1048584)) {
                    return false;
                }
            }

            return true;
        }

        return true;
    }
}
