// Stand-in for Compose UI's PointerEvent under its short name: a the changes, c the MotionEvent classification.
package unnamed;

import android.os.Build;
import android.view.InputEvent;
import android.view.MotionEvent;

import java.util.List;

public final class nq1 extends PointerEventData {
    public final List<vq1> a;
    /** 0 none, 1 ambiguous gesture, 2 deep press. */
    public final int c;

    public nq1(List<vq1> changes, InputEvent inputEvent, int classification) {
        super(changes, inputEvent);
        this.a = changes;
        this.c = classification;
    }

    public nq1(List<vq1> changes, InputEvent inputEvent) {
        this(changes, inputEvent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && inputEvent instanceof MotionEvent
                ? ((MotionEvent) inputEvent).getClassification() : 0);
    }
}
