/*
 * Robolectric tests in native graphics mode for the weather details panel, the drawn weather scene
 * and two pure helpers in DrawHelpers. The details test builds forecast data by hand, composes
 * WeatherDetailsContent under the light theme locals, and checks the shown texts in tree order.
 * The scene test draws into a 400×300 bitmap and samples single pixels against palette colours.
 * The remaining tests check saturating duration arithmetic and HTTP status-line parsing, including
 * the inputs that must be rejected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.net.ProtocolException;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Native graphics mode makes Canvas calls write real pixels into a Bitmap, which the getPixel
 * assertions rely on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DetailsAndDrawTest {
    /**
     * Collects TextView texts in pre-order, so joining them keeps the on-screen order that the
     * startsWith check compares against.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void detailsShowWindHumidityUvRainAndSun() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Wind 9 km/h from 220° (SW), gusts 18, humidity 64 %; first hour UV 2.0; day max UV 3,
        // 2.46 mm rain at 10 %, sunrise 07:00 and sunset 17:00 UTC.
        ForecastMeta current = new ForecastMeta(0L, 14.0, 13.0, 2, true, 0.0, 9.0, 220, 18.0, 64);
        List<Object> hourly = new ArrayList<>(Collections.singletonList(new HourlyEntry(0L, 14.0, 10, 0.0, 2, true, 2.0)));
        // Sunrise 25200 s is 07:00 UTC and sunset 61200 s is 17:00 UTC. Their difference of 36000
        // s is the "10 h 0 min of daylight" expected below, and 2.46 mm rounds to the "2.5 mm"
        // shown.
        DailyEntry day = new DailyEntry(0L, 2, 18.0, 8.0, 10, 2.46, 25200L, 61200L, 3.0, 14.0);
        List<Object> daily = new ArrayList<>(Collections.singletonList(day));
        ForecastData forecast = new ForecastData(44.49, 11.34, "UTC", 0, new UrlBuilder(), current, hourly, daily, Units.DEFAULT);
        WeatherDetailsContent details = new WeatherDetailsContent(forecast, day, hourly, ZoneId.of("UTC"), activity,
                activity.getResources(), (byte) 1);
        // The theme locals are provided inline as themed does elsewhere, and details.invoke is
        // called directly as the body.
        ComposeHost.setContent(activity, (Function2) (composer, changed) -> {
            mt0.c(new au1[]{jo0.a.a(AppColors.LIGHT), jo0.b.a(AccentColors.LIGHT), jo0.c.a(Typography.a)},
                    new rq(1, true, (Function2) (c, ch) -> details.invoke(null, c, 0)), (ComposerImpl) composer, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), shown);
        // Joining with "|" lets one startsWith assertion check both the texts and their order, for
        // example that a wind from 220° reads as SW.
        String all = String.join("|", shown);
        assertTrue(all, all.startsWith("Details|Wind|9 km/h SW|Gusts 18 km/h|Humidity|64%|UV index|2 · Low|Max today 3|Rain|2.5 mm|10% chance|Sunrise · Sunset|"));
        String sun = shown.get(shown.indexOf("Sunrise · Sunset") + 1);
        // The check uses contains rather than equality, so leading zeros or day-period markers
        // don't matter. Expecting "5:00" for the 17:00 sunset means a 12-hour rendering.
        assertTrue(sun, sun.contains("7:00") && sun.contains(" · ") && sun.contains("5:00"));
        assertEquals("10 h 0 min of daylight", shown.get(shown.indexOf("Sunrise · Sunset") + 2));
    }

    private static Bitmap scene(WeatherCondition condition, boolean day) {
        // The bitmap is sized to the same 400×300 given to CanvasScope.pack, with density and font
        // scale 1, so the scope's units are bitmap pixels and the sampled coordinates line up.
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        DrawScope scope = new DrawScope(new Canvas(bitmap), CanvasScope.pack(400.0F, 300.0F), 1.0F, 1.0F);
        WeatherState state = new WeatherState(condition, Intensity.MODERATE, day, 0.5F, 0.0F);
        DrawHelpers.drawWeatherScene(scope, state, day ? WeatherPalette.DAY : WeatherPalette.NIGHT, 0.0F, 0.0F, 44);
        return bitmap;
    }

    @Test
    public void sceneDrawsSkySunMoonAndHills() {
        // Width 400, height 300: horizon 240, arc radius 105.6, arc centre x 273.28, so the sun at
        // progress 0.5 sits at (273, 134).
        Bitmap clear = scene(WeatherCondition.CLEAR, true);
        // (5, 5) lies in open sky, and the two bottom corners fall on the back hill at the left
        // and the front hill at the right; the sun's arc centre x of 273.28 is sampled at the
        // whole pixel 273.
        assertEquals(Colors.toArgb(WeatherPalette.DAY.sky), clear.getPixel(5, 5));
        assertEquals(Colors.toArgb(WeatherPalette.DAY.sun), clear.getPixel(273, 134));
        assertEquals(Colors.toArgb(WeatherPalette.DAY.backHill), clear.getPixel(2, 296));
        assertEquals(Colors.toArgb(WeatherPalette.DAY.frontHill), clear.getPixel(396, 296));
        // At night a crescent in the moon colour, cut by a sky-coloured disc up and to the right.
        Bitmap night = scene(WeatherCondition.CLEAR, false);
        // The moon colour is compared as a literal ARGB value rather than through the palette.
        assertEquals(0xFFF4C58A, night.getPixel(258, 139));
        assertEquals(Colors.toArgb(WeatherPalette.NIGHT.sky), night.getPixel(283, 128));
        // Rain draws a cloud over the sun's track and streaks below it.
        Bitmap rain = scene(WeatherCondition.RAIN, true);
        // Only inequality is checked, so the test proves that rain changes this point below the
        // sun's track without fixing its colour.
        assertNotEquals(clear.getPixel(276, 166), rain.getPixel(276, 166));
    }

    @Test
    public void durationsSaturate() {
        // A zero input maps to positive infinity, like any non-negative one. In the saturatingDiff
        // checks below, the two expected values show low bit 0 marking nanoseconds and low bit 1
        // marking milliseconds.
        assertEquals(TimeSpan.negativeInfinite, DrawHelpers.infinityOfSign(-5L));
        assertEquals(TimeSpan.infinite, DrawHelpers.infinityOfSign(0L));
        // 3 ms in nanoseconds, stored as value << 1.
        assertEquals(3000000L << 1, DrawHelpers.saturatingDiff(5000000L, 2000000L));
        // Overflowing subtraction is split: 9223372036854 ms and 775808 ns, kept in milliseconds.
        assertEquals((9223372036854L << 1) + 1L, DrawHelpers.saturatingDiff(Long.MAX_VALUE, -1L));
        assertEquals(TimeSpan.infinite, TimeSpan.negate(TimeSpan.negativeInfinite));
    }

    @Test
    public void statusLines() {
        // The status line splits into protocol, numeric code and the text after the code's
        // following space.
        HttpStatusLine ok = DrawHelpers.parseStatusLine("HTTP/1.1 404 Not Found");
        assertEquals(HttpProtocol.HTTP_1_1, ok.protocol);
        assertEquals(404, ok.code);
        assertEquals("Not Found", ok.message);
        // A line with no reason phrase gives an empty message, not null.
        HttpStatusLine bare = DrawHelpers.parseStatusLine("HTTP/1.0 200");
        assertEquals(HttpProtocol.HTTP_1_0, bare.protocol);
        assertEquals("", bare.message);
        // The non-HTTP prefixes ICY and SOURCETABLE are accepted and mapped to HTTP/1.0 and
        // HTTP/1.1 respectively.
        assertEquals(HttpProtocol.HTTP_1_0, DrawHelpers.parseStatusLine("ICY 200 OK").protocol);
        assertEquals(HttpProtocol.HTTP_1_1, DrawHelpers.parseStatusLine("SOURCETABLE 200 OK").protocol);
        // The bad lines are an unknown minor version, a non-digit code, a code run into the text,
        // a missing code and an unknown prefix; each one must throw ProtocolException.
        for (String bad : new String[]{"HTTP/1.2 200 OK", "HTTP/1.1 2x0 OK", "HTTP/1.1 200x", "HTTP/1.1", "FOO 200"}) {
            try {
                DrawHelpers.parseStatusLine(bad);
                fail(bad);
            } catch (Exception e) {
                // fail throws AssertionError, which is not an Exception, so a line that parses
                // still fails the test; the catch only checks the exception type.
                assertTrue(bad, e instanceof ProtocolException);
            }
        }
    }
}
