package unnamed

import android.location.Address
import android.location.Geocoder
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

// The reverse-geocoding lookup of refreshLocation: one address for the coordinates, or null. It
// runs on an IO thread that a timeout can interrupt.
class ReverseGeocodeLookup(
    private val geocoder: Geocoder,
    private val latitude: Double,
    private val longitude: Double,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = runInterruptible(Dispatchers.IO) {
        try {
            @Suppress("DEPRECATION")
            geocoder.getFromLocation(latitude, longitude, 1)?.firstOrNull()
        } catch (e: IOException) {
            null
        } as Address?
    }
}
