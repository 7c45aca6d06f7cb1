/*
 * Turns flings into focus moves on the t4 view held by owner.d, and nothing moves while owner.b is
 * set. Mode 1 acts only on mostly horizontal flings and mode 2 only on mostly vertical ones. The
 * focus owner's g receives 1 for a positive velocity and 2 otherwise.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {
    public final gq0 owner;

    public SwipeGestureListener(gq0 owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        t4 view = (t4) this.owner.d;
        if (this.owner.b) {
            return true;
        }
        int mode = this.owner.a;
        // In mode 1, velocityX -900 with velocityY 300 gives direction 2. Equal magnitudes move
        // nothing, because the comparison is strict.
        if (mode == 1) {
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
                int direction = velocityX > 0.0f ? 1 : 2;
                view.g.getFocusOwner().g(direction, false);
            }
            return true;
        } else if (mode != 2 || Math.abs(velocityY) <= Math.abs(velocityX)) {
            return true;
        } else {
            int direction = velocityY > 0.0f ? 1 : 2;
            view.g.getFocusOwner().g(direction, false);
            return true;
        }
    }
}
