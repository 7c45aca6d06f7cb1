package unnamed

import android.Manifest
import android.content.res.Resources
import app.humbletap.sereno.SerenoApp
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// "Use my location": turns the current location on, then finds and saves the place, or first asks
// for the permission (the launcher's result goes to PermissionResultAction). Returns the running lookup's Job.
class UseLocationAction(
    @JvmField val app: SerenoApp,
    @JvmField val scope: mw,
    @JvmField val launcher: k61,
    @JvmField val snackbarState: fd2,
    @JvmField val locationOffMessage: String,
    @JvmField val unavailableMessage: String,
    @JvmField val resources: Resources,
    @JvmField val pending: MutableState
) : Action {
    override fun run(): Any? {
        app.preferences().edit(StopLocationAction.USE_CURRENT_LOCATION, true)
        val running = pending.value as Job?
        if (running != null && running.isActive) {
            return running
        }
        if (PermissionCheck(app, 1.toByte()).run() == true) {
            val job = scope.launch {
                refreshLocation(app, snackbarState, locationOffMessage, unavailableMessage, resources)
            }
            pending.value = job
            return job
        }
        launcher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
        return Unit
    }
}
