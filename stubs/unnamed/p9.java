// Stand-in for Compose foundation's platform text context-menu toolbar holder of a view: shows and hides the menu, telling onChange.
package unnamed;

import android.view.View;

public final class p9 {
    public final View a;
    public final Object b;
    public final Action c;
    public boolean d;

    public p9(View view, Object callbackInjector, Action onChange) {
        this.a = view;
        this.b = callbackInjector;
        this.c = onChange;
    }

    public final void show() {
        d = true;
        c.run();
    }

    public final void hide() {
        if (d) {
            d = false;
            c.run();
        }
    }
}
