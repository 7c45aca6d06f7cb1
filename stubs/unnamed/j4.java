// Stand-in for Compose graphics' AndroidCanvas over an Android Canvas.
package unnamed;

import android.graphics.Canvas;

public final class j4 implements dm {
    public final Canvas b;

    public j4(Canvas canvas) {
        this.b = canvas;
    }

    @Override
    public void l() {
        b.save();
    }

    @Override
    public void i() {
        b.restore();
    }

    @Override
    public Canvas a() {
        return b;
    }
}
