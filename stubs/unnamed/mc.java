// Stand-in for androidx.core's LocationManagerCompat (m isLocationEnabled, API 28+).
package unnamed;

import android.location.LocationManager;

public final class mc {
    private mc() {
    }

    public static boolean m(LocationManager manager) {
        return manager.isLocationEnabled();
    }
}
