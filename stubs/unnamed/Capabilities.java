// Stands in for WorkManager's default network capabilities: those a new NetworkRequest.Builder sets (NOT_RESTRICTED, TRUSTED, NOT_VPN).
package unnamed;

import android.net.NetworkCapabilities;

public final class Capabilities {
    public static final int[] defaults = {
            NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
            NetworkCapabilities.NET_CAPABILITY_TRUSTED,
            NetworkCapabilities.NET_CAPABILITY_NOT_VPN
    };

    private Capabilities() {
    }
}
