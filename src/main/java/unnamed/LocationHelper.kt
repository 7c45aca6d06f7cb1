package unnamed

import android.content.Context
import android.location.Location
import android.location.LocationManager

// The device location as refreshLocation reads it: the newest last-known fix of the enabled
// providers, or null (no fix, location off or no permission).
class LocationHelper(@JvmField val context: Context) {
    @JvmField
    val locationManager: LocationManager? = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?

    suspend fun currentLocation(): Location? {
        val manager = locationManager ?: return null
        return try {
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
    }
}
