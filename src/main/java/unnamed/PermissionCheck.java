/*
 * Answers, as a Boolean, whether the app may read the device location. Either coarse or fine
 * access counts.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

// Kind 1: whether a location permission (coarse or fine) is granted, as a Boolean.
public final class PermissionCheck implements Action {
    public final Context context;
    public final byte kind;

    public PermissionCheck(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        // The || stops at a granted coarse permission, so fine is asked only when coarse is
        // missing.
        return context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
