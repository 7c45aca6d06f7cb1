// Stand-in for Compose UI's PointerEvent: the changes of one dispatch and the platform event behind them.
package unnamed;

import android.view.InputEvent;

import java.util.List;

public class PointerEventData {
    public final List changes;
    private final InputEvent inputEvent;

    public PointerEventData(List changes, InputEvent inputEvent) {
        this.changes = changes;
        this.inputEvent = inputEvent;
    }

    /** The MotionEvent behind the changes, or null for a synthetic event. */
    public InputEvent getInputEvent() {
        return inputEvent;
    }
}
