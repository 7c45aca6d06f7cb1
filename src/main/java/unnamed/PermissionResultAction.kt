package unnamed

import android.content.res.Resources
import app.humbletap.sereno.SerenoApp
import kotlinx.coroutines.launch

// The location permission's result: when granted, the place is looked up as UseLocationAction would have done;
// when denied, nothing runs and the settings row tells so.
class PermissionResultAction(
    @JvmField val scope: mw,
    @JvmField val pending: MutableState,
    @JvmField val app: SerenoApp,
    @JvmField val snackbarState: fd2,
    @JvmField val locationOffMessage: String,
    @JvmField val unavailableMessage: String,
    @JvmField val resources: Resources
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        if (p1 == true) {
            pending.value = scope.launch {
                refreshLocation(app, snackbarState, locationOffMessage, unavailableMessage, resources)
            }
        }
        return Unit
    }
}
