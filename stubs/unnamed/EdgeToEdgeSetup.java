// Stand-in for androidx.activity's edge-to-edge set-up: the window draws behind the system bars, each bar gets its style's scrim and light/dark icons.
package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class EdgeToEdgeSetup {
    // The scrims enableEdgeToEdge uses by default.
    public static final int DEFAULT_LIGHT_SCRIM = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int DEFAULT_DARK_SCRIM = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    /** enableEdgeToEdge: sets the window up now, with dark mode read from the decor view's resources. */
    public static void enable(BaseActivity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        View view = activity.getWindow().getDecorView();
        new WindowStyleRunnable(new EdgeToEdgeSetup(), statusBarStyle, navigationBarStyle, activity, view).run();
    }

    public static void enable(BaseActivity activity) {
        enable(activity, BarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
                BarStyle.auto(DEFAULT_LIGHT_SCRIM, DEFAULT_DARK_SCRIM));
    }

    /**
     * Unlike androidx.activity, which also sets the window's display-cutout mode on API 28 and
     * later and uses a contrast-enforced navigation bar scrim before API 29, this stub takes the
     * same steps at every API level.
     */
    public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false);
        } else {
            view.setSystemUiVisibility(view.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == 0);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                int light = (statusBarIsDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                        | (navigationBarIsDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
                controller.setSystemBarsAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                        | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            }
        }
    }
}
