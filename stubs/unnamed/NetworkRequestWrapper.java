// Stands in for WorkManager's NetworkRequestCompat: a constraint's NetworkRequest.
package unnamed;

import android.net.NetworkRequest;

public final class NetworkRequestWrapper {
    public static final String TAG = "NetworkRequestCompat";
    public final NetworkRequest request;

    public NetworkRequestWrapper(NetworkRequest request) {
        this.request = request;
    }
}
