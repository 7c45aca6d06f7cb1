// Stand-in for androidx.activity's SystemBarStyle: the light and dark scrim colours and detectDarkMode, which tells from the resources whether the bar is dark.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    // Configuration.UI_MODE_NIGHT_* that the style forces, or UI_MODE_NIGHT_UNDEFINED to follow the system.
    public final int nightMode;
    public final UnaryFunction detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, int nightMode, UnaryFunction detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    /** Follows the system night mode. */
    public static BarStyle auto(int lightScrim, int darkScrim) {
        return new BarStyle(lightScrim, darkScrim, Configuration.UI_MODE_NIGHT_UNDEFINED,
                resources -> (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                        == Configuration.UI_MODE_NIGHT_YES);
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
