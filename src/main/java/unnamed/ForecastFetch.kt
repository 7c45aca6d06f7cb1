package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

private val forecastClient = OkHttpClient.Builder()
  .connectTimeout(15, TimeUnit.SECONDS)
  .readTimeout(30, TimeUnit.SECONDS)
  .build()

/**
 * GETs the forecast URL and returns the body text. A failed connection throws its IOException; an
 * error status throws ServerResponseException carrying the service's "reason".
 */
fun fetchForecast(url: String): String {
  forecastClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
    val body = response.body.string()
    if (!response.isSuccessful) {
      val reason = runCatching { JSONObject(body).optString("reason") }.getOrNull()
      throw ServerResponseException(response.code, if (reason.isNullOrEmpty()) "HTTP ${response.code}" else reason)
    }
    return body
  }
}
