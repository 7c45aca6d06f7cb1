package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

// Kind 1: whether a location permission (coarse or fine) is granted, as a Boolean.
public final class PermissionCheck implements Action {
    public final Context a;
    public final byte b;

    public PermissionCheck(Context context, byte kind) {
        this.a = context;
        this.b = kind;
    }

    @Override
    public final Object run() {
        return a.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || a.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
