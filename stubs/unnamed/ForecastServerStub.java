// Stand-in for the forecast HTTP API on loopback: answers the path and query TaggedHelper.buildForecastUrl builds.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every value is computed from the request: the coordinates, the time of the request, the variables
 * asked for each block, the counts of hours, days and quarter-hours and the unit parameters. The weather
 * follows a small model: temperature from latitude, season and hour of the day, sun times from latitude
 * and day of the year, clouds and rain from a hash of the place and the time. A bad request gets HTTP 400
 * and {"error": true, "reason": "..."}. Start with start() and point the app at the returned base URL
 * through the system property "sereno.forecast.url".
 */
public final class ForecastServerStub {
    public static final String PROPERTY = "sereno.forecast.url";

    private static HttpServer server;
    private static final AtomicInteger requests = new AtomicInteger();

    private ForecastServerStub() {
    }

    // Starts on a free loopback port, sets the system property and returns the base URL.
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", ForecastServerStub::handle);
            server.start();
        }
        String url = baseUrl();
        System.setProperty(PROPERTY, url);
        return url;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static synchronized String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    // Forecast requests answered so far (error answers included).
    public static int requestCount() {
        return requests.get();
    }

    public static void main(String[] args) throws Exception {
        System.out.println(start());
        Thread.currentThread().join();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int status;
        String body;
        if (!exchange.getRequestURI().getPath().equals("/v1/forecast")) {
            status = 404;
            body = error("Not Found");
        } else {
            requests.incrementAndGet();
            try {
                body = forecast(parseQuery(exchange.getRequestURI().getRawQuery()), System.currentTimeMillis() / 1000L);
                status = 200;
            } catch (IllegalArgumentException e) {
                status = 400;
                body = error(e.getMessage());
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String error(String reason) {
        try {
            return new JSONObject().put("error", true).put("reason", reason).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> parseQuery(String query) {
        Map<String, String> params = new LinkedHashMap<>();
        if (query == null) {
            return params;
        }
        for (String part : query.split("&")) {
            int eq = part.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
            params.put(key, eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static double[] numbers(Map<String, String> params, String name) {
        String text = params.get(name);
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException("Parameter '" + name + "' is required.");
        }
        String[] parts = text.split(",");
        double[] values = new double[parts.length];
        for (int i = 0; i < parts.length; i++) {
            try {
                values[i] = Double.parseDouble(parts[i].trim());
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Cannot initialize Float from invalid String value " + parts[i] + " for key " + name);
            }
        }
        return values;
    }

    private static int count(Map<String, String> params, String name, int fallback, int max) {
        String text = params.get(name);
        if (text == null) {
            return fallback;
        }
        int value;
        try {
            value = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Cannot initialize Int from invalid String value " + text + " for key " + name);
        }
        if (value < 0 || value > max) {
            throw new IllegalArgumentException("Parameter '" + name + "' must be between 0 and " + max + ".");
        }
        return value;
    }

    private static String choice(Map<String, String> params, String name, String fallback, String... allowed) {
        String value = params.getOrDefault(name, fallback);
        for (String option : allowed) {
            if (option.equals(value)) {
                return value;
            }
        }
        throw new IllegalArgumentException("Cannot initialize " + name + " from invalid String value " + value + ".");
    }

    private static List<String> variables(Map<String, String> params, String block) {
        List<String> names = new ArrayList<>();
        String text = params.get(block);
        if (text != null && !text.isEmpty()) {
            for (String name : text.split(",")) {
                names.add(name.trim());
            }
        }
        return names;
    }

    static String forecast(Map<String, String> params, long now) {
        double[] latitudes = numbers(params, "latitude");
        double[] longitudes = numbers(params, "longitude");
        if (latitudes.length != longitudes.length) {
            throw new IllegalArgumentException("Parameter 'latitude' and 'longitude' must have the same number of elements");
        }
        for (int i = 0; i < latitudes.length; i++) {
            if (latitudes[i] < -90 || latitudes[i] > 90 || Double.isNaN(latitudes[i])) {
                throw new IllegalArgumentException("Latitude must be in range of -90 to 90°. Given: " + latitudes[i] + ".");
            }
            if (longitudes[i] < -180 || longitudes[i] > 180 || Double.isNaN(longitudes[i])) {
                throw new IllegalArgumentException("Longitude must be in range of -180 to 180°. Given: " + longitudes[i] + ".");
            }
        }
        Request request = new Request();
        request.temperatureUnit = choice(params, "temperature_unit", "celsius", "celsius", "fahrenheit");
        request.windUnit = choice(params, "wind_speed_unit", "kmh", "kmh", "ms", "mph", "kn");
        request.precipitationUnit = choice(params, "precipitation_unit", "mm", "mm", "inch");
        String timeformat = choice(params, "timeformat", "iso8601", "iso8601", "unixtime");
        if (!timeformat.equals("unixtime")) {
            throw new IllegalArgumentException("Only timeformat=unixtime is served here.");
        }
        String timezone = params.getOrDefault("timezone", "GMT");
        request.autoZone = timezone.equals("auto");
        if (!request.autoZone && !timezone.equals("GMT") && !timezone.equals("UTC")) {
            throw new IllegalArgumentException("Invalid timezone " + timezone);
        }
        int days = count(params, "forecast_days", 7, 16);
        request.days = days;
        request.hours = count(params, "forecast_hours", days * 24, 16 * 24);
        request.quarters = count(params, "forecast_minutely_15", days * 96, 16 * 96);
        request.current = variables(params, "current");
        request.hourly = variables(params, "hourly");
        request.daily = variables(params, "daily");
        request.minutely = variables(params, "minutely_15");
        try {
            if (latitudes.length == 1) {
                return place(request, latitudes[0], longitudes[0], now).toString();
            }
            JSONArray array = new JSONArray();
            for (int i = 0; i < latitudes.length; i++) {
                array.put(place(request, latitudes[i], longitudes[i], now));
            }
            return array.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class Request {
        String temperatureUnit;
        String windUnit;
        String precipitationUnit;
        boolean autoZone;
        int days;
        int hours;
        int quarters;
        List<String> current;
        List<String> hourly;
        List<String> daily;
        List<String> minutely;
    }

    private static JSONObject place(Request request, double lat, double lon, long now) throws JSONException {
        // Coordinates are snapped to the model grid, as the service does.
        lat = Math.round(lat * 40.0) / 40.0;
        lon = Math.round(lon * 40.0) / 40.0;
        Model model = new Model(lat, lon, request);
        int offset = request.autoZone ? (int) Math.round(lon / 15.0) * 3600 : 0;
        JSONObject object = new JSONObject();
        object.put("latitude", lat);
        object.put("longitude", lon);
        object.put("utc_offset_seconds", offset);
        object.put("timezone", zoneName(offset));
        object.put("timezone_abbreviation", zoneName(offset));
        object.put("elevation", model.elevation);
        if (!request.current.isEmpty()) {
            long time = now - now % 900L;
            JSONObject current = new JSONObject();
            current.put("time", time);
            current.put("interval", 900);
            for (String name : request.current) {
                current.put(name, model.value(name, time, 900L));
            }
            object.put("current", current);
        }
        if (!request.hourly.isEmpty()) {
            long start = now - now % 3600L;
            object.put("hourly", series(model, request.hourly, start, 3600L, request.hours));
        }
        if (!request.daily.isEmpty()) {
            long midnight = Math.floorDiv(now + offset, 86400L) * 86400L - offset;
            JSONObject daily = new JSONObject();
            JSONArray times = new JSONArray();
            Map<String, JSONArray> columns = new LinkedHashMap<>();
            for (String name : request.daily) {
                columns.put(name, new JSONArray());
            }
            for (int day = 0; day < request.days; day++) {
                long time = midnight + day * 86400L;
                times.put(time);
                for (String name : request.daily) {
                    columns.get(name).put(model.daily(name, time));
                }
            }
            daily.put("time", times);
            for (Map.Entry<String, JSONArray> column : columns.entrySet()) {
                daily.put(column.getKey(), column.getValue());
            }
            object.put("daily", daily);
        }
        if (!request.minutely.isEmpty()) {
            long start = now - now % 900L;
            object.put("minutely_15", series(model, request.minutely, start, 900L, request.quarters));
        }
        return object;
    }

    private static JSONObject series(Model model, List<String> names, long start, long step, int count) throws JSONException {
        JSONObject block = new JSONObject();
        JSONArray times = new JSONArray();
        Map<String, JSONArray> columns = new LinkedHashMap<>();
        for (String name : names) {
            columns.put(name, new JSONArray());
        }
        for (int i = 0; i < count; i++) {
            long time = start + i * step;
            times.put(time);
            for (String name : names) {
                columns.get(name).put(model.value(name, time, step));
            }
        }
        block.put("time", times);
        for (Map.Entry<String, JSONArray> column : columns.entrySet()) {
            block.put(column.getKey(), column.getValue());
        }
        return block;
    }

    private static String zoneName(int offset) {
        if (offset == 0) {
            return "GMT";
        }
        int hours = Math.abs(offset) / 3600;
        return String.format(java.util.Locale.ROOT, "GMT%s%02d:00", offset < 0 ? "-" : "+", hours);
    }

    // The weather of one place: metric values, converted to the requested units on the way out.
    private static final class Model {
        final double lat;
        final double lon;
        final Request request;
        final double elevation;

        Model(double lat, double lon, Request request) {
            this.lat = lat;
            this.lon = lon;
            this.request = request;
            this.elevation = Math.round(Math.abs(noise(7, 0)) * 600.0);
        }

        // A repeatable number in [-1, 1] for this place, a channel and a time slot.
        double noise(int channel, long slot) {
            long h = Double.doubleToLongBits(lat) * 31 + Double.doubleToLongBits(lon);
            h = h * 1000003L + channel;
            h = h * 1000003L + slot;
            h ^= h >>> 33;
            h *= 0xff51afd7ed558ccdL;
            h ^= h >>> 33;
            h *= 0xc4ceb9fe1a85ec53L;
            h ^= h >>> 33;
            return (h >>> 11) * 0x1.0p-53 * 2.0 - 1.0;
        }

        // Smooth noise over time: a cosine blend of the values of neighbouring slots.
        double smooth(int channel, long time, long slotLength) {
            long slot = Math.floorDiv(time, slotLength);
            double f = (time - slot * slotLength) / (double) slotLength;
            double w = (1 - Math.cos(Math.PI * f)) / 2;
            return noise(channel, slot) * (1 - w) + noise(channel, slot + 1) * w;
        }

        // Solar declination in radians for the day of the given time.
        double declination(long time) {
            int n = (int) (Math.floorMod(Math.floorDiv(time, 86400L) - 79, 365L));
            return Math.toRadians(23.44) * Math.sin(2 * Math.PI * n / 365.0);
        }

        // Half the daylight in seconds; 0 in polar night, 43200 in midnight sun.
        double halfDay(long time) {
            double cos = -Math.tan(Math.toRadians(lat)) * Math.tan(declination(time));
            if (cos >= 1) {
                return 0;
            }
            if (cos <= -1) {
                return 43200;
            }
            return Math.acos(cos) / Math.PI * 43200;
        }

        // Solar noon (UTC epoch seconds) of the day that holds the given time at this longitude.
        long solarNoon(long time) {
            long shift = Math.round(-lon / 15.0 * 3600);
            long localDay = Math.floorDiv(time - shift, 86400L);
            return localDay * 86400L + 43200L + shift;
        }

        double sunElevationFactor(long time) {
            long noon = solarNoon(time);
            double hourAngle = (time - noon) / 43200.0 * Math.PI;
            double phi = Math.toRadians(lat);
            double decl = declination(time);
            return Math.sin(phi) * Math.sin(decl) + Math.cos(phi) * Math.cos(decl) * Math.cos(hourAngle);
        }

        double temperature(long time) {
            double seasonal = Math.toDegrees(declination(time)) * lat / 90.0;
            double base = 31.0 - 0.42 * Math.abs(lat) + seasonal - elevation * 0.0065;
            long noon = solarNoon(time);
            double daily = 5.0 * Math.cos(2 * Math.PI * (time - noon - 3 * 3600) / 86400.0);
            return base + daily + 3.0 * smooth(1, time, 86400L) - 2.0 * clouds(time);
        }

        // Cloud cover 0..1.
        double clouds(long time) {
            return Math.max(0, Math.min(1, 0.45 + 0.6 * smooth(2, time, 6 * 3600L)));
        }

        // Rain intensity in mm per hour.
        double rainRate(long time) {
            double wet = smooth(3, time, 3 * 3600L) + 0.55 * clouds(time) - 0.6;
            return wet <= 0 ? 0 : Math.round(wet * 60.0) / 10.0;
        }

        double windSpeed(long time) {
            return Math.abs(12 + 10 * smooth(4, time, 8 * 3600L) + 6 * clouds(time));
        }

        int weatherCode(long time) {
            double rate = rainRate(time);
            double clouds = clouds(time);
            double temp = temperature(time);
            if (rate > 0) {
                boolean stormy = smooth(5, time, 3 * 3600L) > 0.6;
                if (stormy && temp > 12) {
                    return rate > 3 ? 96 : 95;
                }
                if (temp < 0.5) {
                    return rate > 2 ? 75 : rate > 0.8 ? 73 : 71;
                }
                if (rate < 0.3) {
                    return temp < 2 ? 56 : 51;
                }
                if (smooth(6, time, 2 * 3600L) > 0.3) {
                    return rate > 3 ? 82 : rate > 1.2 ? 81 : 80;
                }
                return rate > 3 ? 65 : rate > 1.2 ? 63 : 61;
            }
            if (clouds > 0.85 && smooth(8, time, 12 * 3600L) > 0.7) {
                return 45;
            }
            return clouds < 0.15 ? 0 : clouds < 0.4 ? 1 : clouds < 0.7 ? 2 : 3;
        }

        int probability(long time) {
            double rate = rainRate(time);
            double chance = rate > 0 ? 55 + Math.min(45, rate * 15) : Math.max(0, clouds(time) * 40 - 5);
            return (int) Math.round(chance / 5.0) * 5;
        }

        boolean isDay(long time) {
            long noon = solarNoon(time);
            double half = halfDay(time);
            return Math.abs(time - noon) < half;
        }

        double uv(long time) {
            double elevation = sunElevationFactor(time);
            if (elevation <= 0) {
                return 0;
            }
            return Math.round(11.0 * Math.pow(elevation, 1.5) * (1 - 0.6 * clouds(time)) * 10.0) / 10.0;
        }

        double temperatureOut(double celsius) {
            double value = request.temperatureUnit.equals("fahrenheit") ? celsius * 9 / 5 + 32 : celsius;
            return Math.round(value * 10.0) / 10.0;
        }

        double windOut(double kmh) {
            double value;
            switch (request.windUnit) {
                case "ms":
                    value = kmh / 3.6;
                    break;
                case "mph":
                    value = kmh / 1.609344;
                    break;
                case "kn":
                    value = kmh / 1.852;
                    break;
                default:
                    value = kmh;
            }
            return Math.round(value * 10.0) / 10.0;
        }

        double precipitationOut(double mm) {
            if (request.precipitationUnit.equals("inch")) {
                return Math.round(mm / 25.4 * 1000.0) / 1000.0;
            }
            return Math.round(mm * 10.0) / 10.0;
        }

        // An hourly, current or quarter-hourly variable at the given time; amounts cover the step.
        Object value(String name, long time, long step) {
            switch (name) {
                case "temperature_2m":
                    return temperatureOut(temperature(time));
                case "apparent_temperature":
                    return temperatureOut(temperature(time) - windSpeed(time) * 0.12);
                case "weather_code":
                    return weatherCode(time);
                case "is_day":
                    return isDay(time) ? 1 : 0;
                case "precipitation":
                case "rain":
                    return precipitationOut(rainRate(time) * step / 3600.0);
                case "precipitation_probability":
                    return probability(time);
                case "wind_speed_10m":
                    return windOut(windSpeed(time));
                case "wind_gusts_10m":
                    return windOut(windSpeed(time) * 1.6);
                case "wind_direction_10m":
                    return (int) Math.floorMod(Math.round(225 + 120 * smooth(9, time, 12 * 3600L)), 360L);
                case "relative_humidity_2m":
                    return (int) Math.round(Math.max(20, Math.min(100, 55 + 35 * clouds(time) - temperature(time) * 0.5)));
                case "uv_index":
                    return uv(time);
                case "cloud_cover":
                    return (int) Math.round(clouds(time) * 100);
                default:
                    throw new IllegalArgumentException("Cannot initialize ForecastVariable from invalid String value " + name + ".");
            }
        }

        // A daily variable for the local day starting at the given time.
        Object daily(String name, long dayStart) {
            double max = -1e9;
            double min = 1e9;
            double sum = 0;
            int chance = 0;
            double uvMax = 0;
            double windMax = 0;
            int worst = 0;
            for (int hour = 0; hour < 24; hour++) {
                long time = dayStart + hour * 3600L;
                double t = temperature(time);
                max = Math.max(max, t);
                min = Math.min(min, t);
                sum += rainRate(time);
                chance = Math.max(chance, probability(time));
                uvMax = Math.max(uvMax, uv(time));
                windMax = Math.max(windMax, windSpeed(time));
                worst = Math.max(worst, weatherCode(time));
            }
            long noon = solarNoon(dayStart + 43200L);
            long half = Math.round(halfDay(noon));
            switch (name) {
                case "weather_code":
                    return worst;
                case "temperature_2m_max":
                    return temperatureOut(max);
                case "temperature_2m_min":
                    return temperatureOut(min);
                case "precipitation_probability_max":
                    return chance;
                case "precipitation_sum":
                case "rain_sum":
                    return precipitationOut(sum);
                case "sunrise":
                    return noon - half;
                case "sunset":
                    return noon + half;
                case "daylight_duration":
                    return 2.0 * half;
                case "uv_index_max":
                    return uvMax;
                case "wind_speed_10m_max":
                    return windOut(windMax);
                default:
                    throw new IllegalArgumentException("Cannot initialize ForecastVariableDaily from invalid String value " + name + ".");
            }
        }
    }
}
