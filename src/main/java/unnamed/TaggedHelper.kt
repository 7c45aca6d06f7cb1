/*
 * Gathers several unrelated jobs behind one class whose byte tag decides, per instance, how
 * equalsByPolicy and toString answer, while each interface override serves whichever role the
 * caller holds it in. On the preference path, c turns a cb1 map into ds1 builder entries and
 * writes them, and h reads a ds1 back and rebuilds a cb1 value by value. g derives window bounds
 * from a context by unwrapping it first, and drawDrawableIcon records a remembered ki2 in a
 * composer. The companion builds a forecast request URL whose query fields are the ones
 * parseForecast reads back into WeatherForecast through optDoubleAt.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.view.WindowManager
import java.io.FileInputStream
import java.io.IOException
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class TaggedHelper(val tag: Byte) : kh2, z72, fz1, hz1, jz1, lz1, tm2, dz2 {

    override fun a(): Float = Float.NaN

    override fun b(): Long {
        return km.a(0.0f, 0.0f, 0.0f, 0.0f, ap.u)
    }

    @Throws(IOException::class)
    override fun c(preferences: Any, output: ia2) {
        // Entries are read through an unmodifiable view of cb1.a; each key is cast to zr1, and its
        // a field becomes the key in the output map.
        val map = Collections.unmodifiableMap((preferences as cb1).a)
        val mapBuilder = ds1.k()
        for (entry in map.entries) {
            val key = entry.key as zr1
            val value = entry.value
            val name = key.a
            val protoValue: hs1
            // Each supported type gets its own hs1 builder and setter (Boolean s, Float u, Double
            // t, Int v, Long w, String x); a Set is first copied into an fs1 builder, with its
            // elements cast as strings, and then attached through y.
            when (value) {
                is Boolean -> {
                    val valueBuilder = hs1.r()
                    valueBuilder.c()
                    (valueBuilder.g as hs1).s(value)
                    protoValue = valueBuilder.a() as hs1
                }
                is Float -> {
                    val valueBuilder = hs1.r()
                    valueBuilder.c()
                    (valueBuilder.g as hs1).u(value)
                    protoValue = valueBuilder.a() as hs1
                }
                is Double -> {
                    val valueBuilder = hs1.r()
                    valueBuilder.c()
                    (valueBuilder.g as hs1).t(value)
                    protoValue = valueBuilder.a() as hs1
                }
                is Int -> {
                    val valueBuilder = hs1.r()
                    valueBuilder.c()
                    (valueBuilder.g as hs1).v(value)
                    protoValue = valueBuilder.a() as hs1
                }
                is Long -> {
                    val valueBuilder = hs1.r()
                    valueBuilder.c()
                    (valueBuilder.g as hs1).w(value)
                    protoValue = valueBuilder.a() as hs1
                }
                is String -> {
                    val valueBuilder = hs1.r()
                    valueBuilder.c()
                    (valueBuilder.g as hs1).x(value)
                    protoValue = valueBuilder.a() as hs1
                }
                is Set<*> -> {
                    val valueBuilder = hs1.r()
                    val setBuilder = fs1.l()
                    setBuilder.c()
                    (setBuilder.g as fs1).i(value as MutableIterable<String>)
                    valueBuilder.c()
                    (valueBuilder.g as hs1).y(setBuilder)
                    protoValue = valueBuilder.a() as hs1
                }
                else -> {
                    // An unsupported value type is reported through Require.illegalState, and the
                    // method returns before anything is written, so one bad entry stops the whole
                    // write.
                    Require.illegalState("PreferencesSerializer does not support type: " + value.javaClass.name)
                    return
                }
            }
            mapBuilder.c()
            (mapBuilder.g as ds1).j().put(name, protoValue)
        }
        val preferenceMap = mapBuilder.a() as ds1
        val serializedSize = preferenceMap.a()
        // The size passed to io is the serialized size capped at 4096: a 100-byte map gets 100,
        // and a 10000-byte map gets 4096.
        val size = if (serializedSize > 4096) 4096 else serializedSize
        val codedOutput = io(output, size)
        preferenceMap.c(codedOutput)
        if (codedOutput.d > 0) {
            codedOutput.p()
        }
    }

    override fun d(): Any {
        return cb1(true)
    }

    override fun e(): fj? {
        return null
    }

    override fun f(clearable: jh2) {
        clearable.clear()
    }

    override fun g(context: Context, density: l00): zy2? {
        var context1: Context = context
        // Unwrap to the nearest Activity or InputMethodService; fall back to the given context otherwise.
        while (true) {
            // Reaching a non-wrapper base without passing an Activity or InputMethodService resets
            // to the original context, so the checks below judge the caller's own context type.
            if (context1 !is ContextWrapper) {
                context1 = context
                break
            }
            if (context1 is Activity || context1 is InputMethodService) {
                break
            }
            val wrapper = context1
            if (wrapper.baseContext == null) {
                break
            }
            context1 = wrapper.baseContext
        }
        val resources: Rect
        // Non-Activity contexts measure the default display's real size through the original
        // context, not the unwrapped one; anything other than an InputMethodService or Application
        // is rejected and yields null.
        if (context1 !is Activity) {
            if (context1 !is InputMethodService && context1 !is Application) {
                Require.illegalArgument("Must provide a UiContext or Application Context")
                return null
            }
            val systemService = context.getSystemService(Context.WINDOW_SERVICE)
            val defaultDisplay = (systemService as WindowManager).getDefaultDisplay()
            val point = Point()
            defaultDisplay.getRealSize(point)
            resources = Rect(0, 0, point.x, point.y)
            return zy2(resources, density.c(context))
        }
        val sdk = Build.VERSION.SDK_INT
        // Activities get their bounds from a helper picked by SDK level: zh.f from R up, m3.y on
        // Q, m3.x on P and m3.w below that. Its result for the unwrapped context goes to wh, and
        // density is read from that same unwrapped context.
        val baseContext = (if (sdk >= Build.VERSION_CODES.R) zh.f else if (sdk >= Build.VERSION_CODES.Q) m3.y else if (sdk >= Build.VERSION_CODES.P) {
            m3.x
        } else {
            m3.w
        }).b(context1)
        val wh = wh(baseContext)
        val c = density.c(context1)
        return zy2(wh, c)
    }

    override fun h(stream: FileInputStream): Any? {
        // A parse failure of type xt0 is rethrown as tw, with the original as its cause.
        val ds = try {
            ds1.l(stream)
        } catch (exc: xt0) {
            throw tw("Unable to parse preferences proto.", exc)
        }
        val emptyArray = arrayOf<as1>()
        val cb = cb1(false)
        val copy = Arrays.copyOf(emptyArray, 0)
        if (cb.b.get()) {
            Require.illegalState("Do mutate preferences once returned to DataStore.")
            return null
        }
        if (copy.isNotEmpty()) {
            val pair = copy[0]
            throw NullPointerException()
        }
        // Each value is routed by its value case: 0 maps to -1 and throws, and other cases go
        // through is1.a after oj1.z to pick the getter whose result is stored under a new zr1 key.
        // Case 7 converts p().k() with lo.E0 first, and case 8 throws as unset, so no partial map
        // is returned.
        val map = ds.i()
        for (entry in map.entries) {
            val key = entry.key as String
            val value = entry.value as hs1
            val valueCase = value.q()
            when (if (valueCase == 0) -1 else is1.a[oj1.z(valueCase)]) {
                -1 -> throw tw("Value case is null.", null)
                1 -> cb.a(zr1(key), value.i())
                2 -> cb.a(zr1(key), value.l())
                3 -> cb.a(zr1(key), value.k())
                4 -> cb.a(zr1(key), value.m())
                5 -> cb.a(zr1(key), value.n())
                6 -> {
                    val zr = zr1(key)
                    val s = value.o()
                    cb.a(zr, s)
                }
                7 -> {
                    val zr = zr1(key)
                    val ct = value.p().k()
                    cb.a(zr, lo.E0(ct))
                }
                8 -> throw tw("Value not set.", null)
                else -> {
                    Require.noWhenBranchMatched()
                    return null
                }
            }
        }
        return cb.b()
    }

    fun drawDrawableIcon(drawable: Drawable, composer: ComposerImpl, i: Int) {
        composer.b0(257732500)
        // fold sets 4 when composer.i reports the drawable and 2 otherwise, merged with i. With i
        // = 0, a reported drawable gives fold 4, so fold and 3 is 0 and P's second argument is
        // true; an unreported one gives 2 and false.
        val fold = (if (composer.i(drawable)) 4 else 2) or i
        if (composer.P(fold and 1, (fold and 3) != 2)) {
            val modifier = fb2.f(s81.a, xu.e)
            val changed = composer.i(drawable)
            var remembered = composer.M()
            // The ki2 is rebuilt only when composer.i reports the drawable or the slot still holds
            // vr.a; otherwise the stored one is reused.
            if (changed || remembered === vr.a) {
                remembered = ki2(drawable, 2.toByte())
                composer.j0(remembered)
            }
            gi.a(mt0.m(modifier, remembered as (Any?) -> Any?), composer, 0)
        } else {
            composer.S()
        }
        val wv = composer.s()
        if (wv != null) {
            // wv.d receives an r5 holding this helper, the same drawable and i; it is set only
            // when composer.s returns non-null.
            wv.d = r5(this, drawable, i, 27.toByte())
        }
    }

    fun equalsByPolicy(a: Any?, b: Any?): Boolean {
        // Tag 0 reports every pair unequal, even the same object; tag 8 compares identity; all
        // other tags use equals, so two equal but distinct strings match under tag 19 but not
        // under tag 8.
        return when (tag.toInt()) {
            0 -> false
            8 -> a === b
            else -> a == b
        }
    }

    override fun l(a: Any?, b: Any?): Boolean {
        return false
    }

    fun parsePermissionResult(intent: Intent?, resultCode: Int): Boolean {
        // The extra is read only for a non-null intent with resultCode -1 (Activity.RESULT_OK).
        val intArrayExtra = if (intent != null && resultCode == -1) {
            intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
        } else {
            null
        }
        if (intent != null && resultCode == -1) {
            var anyGranted = false
            // Returns true as soon as one entry is 0 (PackageManager.PERMISSION_GRANTED): [-1, 0]
            // gives true, while a missing, empty or all -1 array gives false.
            if (intArrayExtra != null) {
                val size = intArrayExtra.size
                var index = 0
                while (true) {
                    if (index >= size) {
                        break
                    }
                    if (intArrayExtra[index] == 0) {
                        anyGranted = true
                        break
                    }
                    index++
                }
            }
            return anyGranted
        }
        return false
    }

    // Runs each step in turn; a failing step does not stop the following ones.
    suspend fun retryWithBackoff(context: Context): Any? {
        try {
            DurationMath.execute(ForecastStripWidget(0.toByte()), context)
        } catch (th: Throwable) {
        }
        try {
            DurationMath.execute(ForecastStripWidget(1.toByte()), context)
        } catch (th: Throwable) {
        }
        try {
            DurationMath.execute(CompactWidget(), context)
        } catch (th: Throwable) {
        }
        // Returns Unit whichever steps failed.
        return Unit
    }

    override fun toString(): String {
        // Only tags 0, 8, 18 and 19 have names; any other tag falls back to the default object
        // string.
        return when (tag.toInt()) {
            0 -> "NeverEqualPolicy"
            8 -> "ReferentialEqualityPolicy"
            18 -> "Start"
            19 -> "StructuralEqualityPolicy"
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Each field is its own instance, and its tag fixes how equalsByPolicy and toString
         * answer; the two o61(20) fields are separate objects.
         */
        @JvmField val NEVER_EQUAL_POLICY = TaggedHelper(0.toByte())
        @JvmField val INSTANCE_TAG_1 = TaggedHelper(1.toByte())
        @JvmField val INSTANCE_TAG_2 = TaggedHelper(2.toByte())
        @JvmField val INSTANCE_TAG_3 = TaggedHelper(3.toByte())
        @JvmField val INSTANCE_TAG_4 = TaggedHelper(4.toByte())
        @JvmField val INSTANCE_TAG_5 = TaggedHelper(5.toByte())
        @JvmField val INSTANCE_TAG_6 = TaggedHelper(6.toByte())
        @JvmField val INSTANCE_TAG_7 = TaggedHelper(7.toByte())
        @JvmField val REFERENTIAL_EQUALITY_POLICY = TaggedHelper(8.toByte())
        @JvmField val INSTANCE_TAG_9 = TaggedHelper(9.toByte())
        @JvmField val INSTANCE_TAG_10 = TaggedHelper(10.toByte())
        @JvmField val INSTANCE_TAG_11 = TaggedHelper(11.toByte())
        @JvmField val INSTANCE_TAG_12 = TaggedHelper(12.toByte())
        @JvmField val INSTANCE_TAG_13 = TaggedHelper(13.toByte())
        @JvmField val INSTANCE_TAG_14 = TaggedHelper(14.toByte())
        @JvmField val INSTANCE_TAG_15 = TaggedHelper(15.toByte())
        @JvmField val OTHER_TAG_13 = o61(13.toByte())
        @JvmField val OTHER_TAG_14 = o61(14.toByte())
        @JvmField val OTHER_TAG_15 = o61(15.toByte())
        @JvmField val OTHER_TAG_16 = o61(16.toByte())
        @JvmField val INSTANCE_TAG_17 = TaggedHelper(17.toByte())
        @JvmField val START = TaggedHelper(18.toByte())
        @JvmField val STRUCTURAL_EQUALITY_POLICY = TaggedHelper(19.toByte())
        @JvmField val INSTANCE_TAG_20 = TaggedHelper(20.toByte())
        @JvmField val INSTANCE_TAG_21 = TaggedHelper(21.toByte())
        @JvmField val OTHER_TAG_17 = o61(17.toByte())
        @JvmField val OTHER_TAG_18 = o61(18.toByte())
        @JvmField val OTHER_TAG_20 = o61(20.toByte())
        @JvmField val INSTANCE_TAG_24 = TaggedHelper(24.toByte())
        @JvmField val OTHER_TAG_20_SECOND = o61(20.toByte())
        @JvmField val INSTANCE_TAG_26 = TaggedHelper(26.toByte())
        @JvmField val SHARED_DEFAULT = ez2()
        // A change from a mouse (pointer type 2) starts no drag.
        @JvmField val FILTER = PointerFilter { change -> change.type != 2 }

        @JvmStatic
        fun buildForecastUrl(list: ArrayList<*>, units: UnitSettings): String? {
            // An empty list is reported through Require.illegalArgument and yields null instead of
            // a URL.
            if (!list.isNotEmpty()) {
                Require.illegalArgument("Failed requirement.")
                return null
            }
            // Latitudes and longitudes come from two lo.n0 passes over the same list, each with
            // "," as its second argument, differing only in the de1 tag passed (10 and 11).
            val latitudes = lo.n0(list, ",", null, null, de1(10.toByte()), 30)
            val longitudes = lo.n0(list, ",", null, null, de1(11.toByte()), 30)
            // The base comes from the sereno.forecast.url system property, with a default when it
            // is unset. The query asks for 10 forecast days, 36 forecast hours and 8 quarter-hour
            // steps (8 × 15 = 120 minutes), with unixtime timestamps and unit parameters taken
            // from each UnitSettings apiValue.
            return System.getProperty("sereno.forecast.url", "https://api.open-meteo.com") + "/v1/forecast?latitude=$latitudes&longitude=$longitudes&current=temperature_2m,apparent_temperature,weather_code," + "is_day,precipitation,wind_speed_10m,wind_direction_10m,wind_gusts_10m,relative_humidity_2m&" + "hourly=temperature_2m,precipitation_probability,precipitation,weather_code,is_day,uv_index&" + "daily=weather_code,temperature_2m_max,temperature_2m_min,precipitation_probability_max," + "precipitation_sum,sunrise,sunset,uv_index_max,wind_speed_10m_max&" + "minutely_15=precipitation&timezone=auto&timeformat=unixtime&" + "forecast_days=10&forecast_hours=36&forecast_minutely_15=8&" + "temperature_unit=" + units.temperatureUnit.apiValue + "&wind_speed_unit=" + units.windSpeedUnit.apiValue + "&precipitation_unit=" + units.precipitationUnit.apiValue
        }

        @JvmStatic
        fun optDoubleAt(obj: JSONObject, key: String, index: Int, fallback: Double): Double {
            val values: JSONArray? = obj.optJSONArray(key)
            // The fallback is returned when the key is missing, the index is past the end, the
            // entry is JSON null or the value is NaN; for [12.5, null], index 0 gives 12.5, while
            // indexes 1 and 2 give the fallback.
            if (values != null && index < values.length() && !values.isNull(index)) {
                val value = values.optDouble(index, fallback)
                if (!value.isNaN()) {
                    return value
                }
            }
            return fallback
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseForecast(obj: JSONObject, units: UnitSettings): WeatherForecast? {
            // A response with a true error flag is reported with its reason string through
            // Require.illegalState and yields null.
            if (obj.optBoolean("error")) {
                Require.illegalState(obj.optString("reason"))
                return null
            }
            // current and its time are required, and getJSONObject and getLong throw JSONException
            // when they are absent. The other fields use defaults: feels-like falls back to the
            // temperature, weather code to 3, is_day to 1, and NaN precipitation, wind speed and
            // gusts become 0.
            val current = obj.getJSONObject("current")
            val time = current.getLong("time")
            val temperature = current.optDouble("temperature_2m", 0.0)
            val feelsLike = current.optDouble("apparent_temperature", temperature)
            val weatherCode = current.optInt("weather_code", 3)
            val isDay = current.optInt("is_day", 1) == 1
            var precipitation = current.optDouble("precipitation", 0.0)
            if (precipitation.isNaN()) {
                precipitation = 0.0
            }
            var windSpeed = current.optDouble("wind_speed_10m", 0.0)
            if (windSpeed.isNaN()) {
                windSpeed = 0.0
            }
            val windDirection = current.optInt("wind_direction_10m", 0)
            var windGusts = current.optDouble("wind_gusts_10m", 0.0)
            if (windGusts.isNaN()) {
                windGusts = 0.0
            }
            val currentWeather = CurrentWeather(time, temperature, feelsLike, weatherCode, isDay, precipitation, windSpeed, windDirection, windGusts, current.optInt("relative_humidity_2m", 0))
            val hourly = obj.optJSONObject("hourly")
            // Hourly, daily and 15-minute blocks are optional and become empty lists when absent.
            // When present, their time array is required and its length sets the row count, with
            // shorter parallel arrays filled from optDoubleAt fallbacks.
            val hourlyForecast = (if (hourly != null) {
                val times = hourly.getJSONArray("time")
                (0 until times.length()).map { index ->
                    HourlyForecast(
                        times.getLong(index),
                        optDoubleAt(hourly, "temperature_2m", index, 0.0),
                        optDoubleAt(hourly, "precipitation_probability", index, 0.0).toInt(),
                        optDoubleAt(hourly, "precipitation", index, 0.0),
                        optDoubleAt(hourly, "weather_code", index, 3.0).toInt(),
                        optDoubleAt(hourly, "is_day", index, 1.0).toInt() == 1,
                        optDoubleAt(hourly, "uv_index", index, 0.0)
                    )
                }
            } else {
                null
            }) ?: emptyList()
            val daily = obj.optJSONObject("daily")
            // Integer fields are read as doubles and truncated, so a probability of 42.7 becomes
            // 42; sunrise and sunset are truncated to Long the same way.
            val dailyForecast = (if (daily != null) {
                val times = daily.getJSONArray("time")
                (0 until times.length()).map { index ->
                    DailyForecast(
                        times.getLong(index),
                        optDoubleAt(daily, "weather_code", index, 3.0).toInt(),
                        optDoubleAt(daily, "temperature_2m_max", index, 0.0),
                        optDoubleAt(daily, "temperature_2m_min", index, 0.0),
                        optDoubleAt(daily, "precipitation_probability_max", index, 0.0).toInt(),
                        optDoubleAt(daily, "precipitation_sum", index, 0.0),
                        optDoubleAt(daily, "sunrise", index, 0.0).toLong(),
                        optDoubleAt(daily, "sunset", index, 0.0).toLong(),
                        optDoubleAt(daily, "uv_index_max", index, 0.0),
                        optDoubleAt(daily, "wind_speed_10m_max", index, 0.0)
                    )
                }
            } else {
                null
            }) ?: emptyList()
            val minutely = obj.optJSONObject("minutely_15")
            val precipForecast = (if (minutely != null) {
                val times = minutely.getJSONArray("time")
                (0 until times.length()).map { index ->
                    MinutelyPrecipitation(times.getLong(index), optDoubleAt(minutely, "precipitation", index, 0.0))
                }
            } else {
                null
            }) ?: emptyList()
            // A missing latitude or longitude comes back as NaN from optDouble; timezone defaults
            // to GMT and the UTC offset to 0.
            val latitude = obj.optDouble("latitude")
            val longitude = obj.optDouble("longitude")
            val timezone = Objects.requireNonNull(obj.optString("timezone", "GMT"))
            return WeatherForecast(latitude, longitude, timezone, obj.optInt("utc_offset_seconds", 0), units, currentWeather, hourlyForecast, dailyForecast, precipForecast)
        }
    }
}
