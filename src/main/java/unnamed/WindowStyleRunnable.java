/*
 * A runnable that styles an activity's window bars. On run it reads the window, evaluates both
 * styles' dark-mode detectors, and passes everything to EdgeToEdgeSetup.apply.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

public final class WindowStyleRunnable implements Runnable {

    public final EdgeToEdgeSetup owner;
    public final BarStyle lightStyle;
    public final BarStyle darkStyle;
    public final BaseActivity activity;
    public final View view;

    public WindowStyleRunnable(EdgeToEdgeSetup owner, BarStyle lightStyle, BarStyle darkStyle, BaseActivity activity, View view) {
        this.owner = owner;
        this.lightStyle = lightStyle;
        this.darkStyle = darkStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        Window window = activity.getWindow();
        // Each style's detectDarkMode is evaluated against the view's current Resources, so dark
        // mode is judged at run time. The Boolean casts require both functions to return Boolean.
        owner.apply(
                lightStyle,
                darkStyle,
                window,
                view,
                (Boolean) lightStyle.detectDarkMode.invoke(view.getResources()),
                (Boolean) darkStyle.detectDarkMode.invoke(view.getResources())
        );
    }
}
