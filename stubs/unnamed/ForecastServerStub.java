// Stand-in for the forecast HTTP API on loopback: answers the path and query TaggedHelper.buildForecastUrl builds.
package unnamed;

import static java.lang.Math.*;
import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ForecastServerStub {
    public static final String PROPERTY = "sereno.forecast.url";
    private static HttpServer server;
    private static volatile int requests; // only the one dispatcher thread writes it
    private final double lat, lon;
    private final double[] u; // temperature factor, offset; wind divisor; precipitation divisor, rounding

    private ForecastServerStub(double lat, double lon, double[] u) {
        this.lat = lat; this.lon = lon; this.u = u;
    }

    // Starts on a free loopback port, sets PROPERTY and returns the base URL.
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", ForecastServerStub::handle);
            server.start();
        }
        System.setProperty(PROPERTY, baseUrl());
        return baseUrl();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public static synchronized String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    // Forecast requests so far, errors included.
    public static int requestCount() {
        return requests;
    }

    public static void main(String[] args) throws Exception {
        System.out.println(start());
        Thread.currentThread().join();
    }

    private static void handle(HttpExchange ex) throws IOException {
        int status = 404;
        String body;
        try {
            if (!ex.getRequestURI().getPath().equals("/v1/forecast")) throw new IllegalArgumentException("Not Found");
            requests++;
            status = 400;
            body = forecast(ex.getRequestURI().getRawQuery(), System.currentTimeMillis() / 1000);
            status = 200;
        } catch (Exception e) { // the error shape the app checks
            body = "{\"error\":true,\"reason\":" + JSONObject.quote(e.getMessage()) + "}";
        }
        byte[] bytes = body.getBytes(UTF_8);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private static int arg(Map<String, String> p, String key, String fallback, String... allowed) {
        int i = List.of(allowed).indexOf(p.getOrDefault(key, fallback));
        if (i < 0) throw new IllegalArgumentException("Invalid " + key);
        return i;
    }

    static String forecast(String query, long now) throws Exception {
        Map<String, String> p = new HashMap<>();
        for (String part : (query == null ? "" : query).split("&")) {
            String[] kv = part.split("=", 2);
            p.put(URLDecoder.decode(kv[0], UTF_8), URLDecoder.decode(kv.length > 1 ? kv[1] : "", UTF_8));
        }
        String[] lats = p.getOrDefault("latitude", "").split(","), lons = p.getOrDefault("longitude", "").split(",");
        boolean f = arg(p, "temperature_unit", "celsius", "celsius", "fahrenheit") == 1;
        boolean inch = arg(p, "precipitation_unit", "mm", "mm", "inch") == 1;
        double[] u = {f ? 1.8 : 1, f ? 32 : 0, new double[] {1, 3.6, 1.609344, 1.852}[arg(p, "wind_speed_unit", "kmh", "kmh", "ms", "mph", "kn")],
                inch ? 25.4 : 1, inch ? 1000 : 10};
        int days = Integer.parseInt(p.getOrDefault("forecast_days", "7"));
        String[] blocks = {"current", "hourly", "daily", "minutely_15"};
        long[] steps = {900, 3600, 86400, 900};
        var all = new JSONArray();
        for (int i = 0; i < lats.length; i++) {
            var m = new ForecastServerStub(Double.parseDouble(lats[i]), Double.parseDouble(lons[i]), u);
            if (!(abs(m.lat) <= 90 && abs(m.lon) <= 180)) throw new IllegalArgumentException("Invalid coordinates");
            // Timezone auto is worked out from longitude alone, in whole hours with no daylight
            // saving. Longitude 13.4 gives round(0.89) = 1, so 3600 seconds and GMT+01:00. The
            // real API uses the place's actual zone.
            int offset = "auto".equals(p.get("timezone")) ? (int) round(m.lon / 15) * 3600 : 0;
            var o = new JSONObject().put("latitude", m.lat).put("longitude", m.lon).put("utc_offset_seconds", offset)
                    .put("timezone", offset == 0 ? "GMT" : String.format("GMT%+03d:00", offset / 3600));
            for (int b = 0; b < 4; b++) {
                String names = p.get(blocks[b]);
                if (names == null) continue;
                var block = new JSONObject();
                long step = steps[b], start = b == 2 ? floorDiv(now + offset, step) * step - offset : now - now % step;
                int n = b == 0 ? 1 : b == 2 ? days : Integer.parseInt(p.getOrDefault("forecast_" + (b == 1 ? "hours" : blocks[b]), "" + days * 86400 / step));
                // Time columns, sunrise and sunset come back as Unix seconds, and any timeformat
                // parameter is ignored. The real API returns ISO 8601 strings by default.
                for (String name : ("time," + names).split(",")) {
                    var column = new JSONArray();
                    for (long t = start; t < start + n * step; t += step) {
                        column.put(name.equals("time") ? t : b == 2 ? m.daily(name, t) : m.value(name, t, step));
                    }
                    block.put(name, b == 0 ? column.get(0) : column);
                }
                o.put(blocks[b], block);
            }
            all.put(o);
        }
        return lats.length == 1 ? all.get(0).toString() : all.toString();
    }

    // Smooth repeatable noise in [-1, 1] per place and channel, hashed per slot of len seconds.
    private double noise(int channel, long t, long len) {
        double s = (double) t / len, w = (1 - cos(PI * (s % 1))) / 2;
        return hash(channel, floor(s)) * (1 - w) + hash(channel, floor(s) + 1) * w;
    }

    private double hash(int channel, double slot) {
        double x = sin(lat * 12.9898 + lon * 78.233 + channel * 37.719 + slot * 0.618) * 43758.5453;
        return (x - floor(x)) * 2 - 1;
    }

    // Solar declination, and solar noon of the local day.
    private double decl(long t) {
        return 0.409 * sin(2 * PI * floorMod(t / 86400 - 79, 365) / 365);
    }

    private long noon(long t) {
        long shift = round(-lon * 240);
        return floorDiv(t - shift, 86400) * 86400 + 43200 + shift;
    }

    // A variable at t in the requested units; amounts cover the step.
    private Object value(String name, long t, long step) {
        // Values are synthetic, built from hashed noise, latitude and solar geometry rather than
        // forecast data, so the same place and time always give the same numbers.
        double c = max(0, min(1, 0.45 + 0.6 * noise(2, t, 21600))), wind = abs(12 + 10 * noise(4, t, 28800) + 6 * c);
        double rain = max(0, (int) ((noise(3, t, 10800) + c / 2 - 0.6) * 60) / 10.0); // mm/h
        double temp = 31 - 0.42 * abs(lat) + 58 * decl(t) * lat / 90 + 5 * cos((t - noon(t) - 10800) * PI / 43200) + 3 * noise(1, t, 86400) - 2 * c;
        double phi = toRadians(lat), sun = sin(phi) * sin(decl(t)) + cos(phi) * cos(decl(t)) * cos((t - noon(t)) * PI / 43200);
        switch (name) {
            case "temperature_2m": return r(temp * u[0] + u[1], 10);
            case "apparent_temperature": return r((temp - wind * 0.12) * u[0] + u[1], 10);
            // Only the codes 0 to 3, 51, 61, 63 and 71 can come out of this stub.
            case "weather_code": return rain > 0 ? (temp < 0.5 ? 71 : rain < 0.3 ? 51 : rain > 1.2 ? 63 : 61) : (int) (c * 3.9);
            case "is_day": return sun > 0 ? 1 : 0;
            case "precipitation": return r(rain * step / 3600 / u[3], u[4]);
            case "precipitation_probability": return (int) round(rain > 0 ? 12 + min(8, rain * 3) : c * 8) * 5;
            case "wind_speed_10m": return r(wind / u[2], 10);
            case "wind_gusts_10m": return r(wind * 1.6 / u[2], 10);
            case "wind_direction_10m": return (int) (585 + 120 * noise(9, t, 43200)) % 360;
            case "relative_humidity_2m": return (int) max(20, min(100, 55 + 35 * c - temp / 2));
            case "uv_index": return r(11 * pow(max(0, sun), 1.5) * (1 - 0.6 * c), 10);
            default: throw new IllegalArgumentException("Unknown variable " + name);
        }
    }

    private static double r(double v, double scale) {
        return round(v * scale) / scale;
    }

    // Sun times, or the hourly variable's max, min or sum over the local day.
    private Object daily(String name, long day) {
        long noon = noon(day + 43200), half = round(acos(max(-1, min(1, -tan(toRadians(lat)) * tan(decl(noon))))) / PI * 43200);
        if (name.startsWith("sun")) return name.equals("sunset") ? noon + half : noon - half;
        boolean low = name.endsWith("_min"), sum = name.endsWith("_sum");
        double agg = low ? 1e9 : sum ? 0 : -1e9;
        Object v = null;
        for (long t = day; t < day + 86400; t += 3600) {
            double x = ((Number) (v = value(name.replaceAll("_(max|min|sum)$", ""), t, 3600))).doubleValue();
            agg = low ? min(agg, x) : sum ? agg + x : max(agg, x);
        }
        return v instanceof Integer ? (Object) (int) agg : r(agg, 1000);
    }
}
