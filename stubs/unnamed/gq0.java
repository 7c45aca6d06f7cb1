// Stand-in for Compose UI's indirect-touch gesture detector: a axis mode (1 horizontal, 2 vertical), b skip flag, d the host view.
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class gq0 {
    public int a;
    public boolean b;
    public Object d;
    private final GestureDetector detector;

    public gq0(Context context, t4 view, int axisMode) {
        this.d = view;
        this.a = axisMode;
        this.detector = new GestureDetector(context, new SwipeGestureListener(this));
    }

    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
