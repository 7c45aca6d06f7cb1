// Stand-in for the minifier's ff1 objects: g the never-equal state policy, J VisualTransformation.None; kind 29 the request-permission activity-result contract.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class ff1 {
    public static final ff1 g = new ff1((byte) 0);
    public static final o61 J = new o61((byte) 0);
    public final byte a;

    public ff1(byte kind) {
        this.a = kind;
    }

    // Kind 0 never counts two values as equal.
    public final boolean equivalent(Object first, Object second) {
        return false;
    }

    public final Intent createIntent(Context context, Object permission) {
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{(String) permission});
    }

    // Granted already: the result is known without asking.
    public final Object getSynchronousResult(Context context, Object permission) {
        return context.checkSelfPermission((String) permission) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
    }

    public final Object parseResult(int resultCode, Intent intent) {
        return TaggedHelper.INSTANCE_TAG_1.parsePermissionResult(intent, resultCode);
    }
}
