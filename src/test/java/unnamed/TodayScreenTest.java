/*
 * Builds the today screen's content from a hand-made cached forecast for Bologna, then checks both
 * the computed sections and the texts the composed screen shows. forecast() places every hour, day
 * and quarter hour relative to one whole hour in UTC. content() hands that forecast to
 * ForecastComposables.today, with a fetch time five minutes before now. The first test reads the
 * resulting fields directly. The second draws them as a LazyColumn on a plain activity, collects
 * every TextView's text, and then clicks the stale banner's retry to see one more request reach
 * ForecastServerStub.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.humbletap.sereno.R;
import app.humbletap.sereno.SerenoApp;

// The today screen's inputs computed from a cached forecast, and the texts it shows.
@RunWith(RobolectricTestRunner.class)
@Config(application = SerenoApp.class)
public class TodayScreenTest {
    // 2026-06-01T10:00:00Z, a whole hour; "now" is ten minutes later.
    static final long HOUR = 1780308000L;
    /**
     * Milliseconds, unlike HOUR, which is in seconds: HOUR plus 600 s, times 1000.
     */
    static final long NOW = (HOUR + 600L) * 1000L;
    /**
     * Ten hours before the 10:00 UTC hour, so midnight of that UTC day; the day rows start here.
     */
    static final long MIDNIGHT = HOUR - 10 * 3600L;

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @After
    public void tearDown() {
        ForecastServerStub.stop();
    }

    /** Dry for three hours, rain (1.2 mm, 80 %) for the next three, dry again; rain due in 20 minutes for 30. */
    static ForecastData forecast() {
        // 36 hours from HOUR. Hours 3, 4 and 5 are wet (80 %, 1.2 mm, code 61); the others are dry
        // at 10 % with code 2. Only hour 0 has 3.2 as its last argument, which the first test
        // reads back as the UV index.
        List hourly = new ArrayList();
        for (int i = 0; i < 36; i++) {
            boolean rain = i >= 3 && i < 6;
            hourly.add(new HourlyForecast(HOUR + i * 3600L, 18.0 + i % 5, rain ? 80 : 10, rain ? 1.2 : 0.0,
                    rain ? 61 : 2, true, i == 0 ? 3.2 : 1.0));
        }
        List daily = new ArrayList();
        for (int d = 0; d < 10; d++) {
            // Day 0 has code 61 and days 1 to 9 code 3, which the second test expects as one rain
            // row and nine overcast rows. Every day has 80 % and 4.2 mm, sunrise at 06:00 and
            // sunset at 20:30.
            daily.add(new DailyForecast(MIDNIGHT + d * 86400L, d == 0 ? 61 : 3, 22.0 + d, 12.0 + d / 2.0, 80, 4.2,
                    MIDNIGHT + 6 * 3600L, MIDNIGHT + 20 * 3600L + 1800L, 6.4, 30.0));
        }
        List minutely = new ArrayList();
        for (int q = 1; q <= 8; q++) {
            // Quarter hours stamped 10:15 to 12:00, with only 10:45 and 11:00 wet. If each stamp
            // closes its quarter, rain runs 10:30 to 11:00, which from now at 10:10 gives the 20
            // and 50 minutes the first test expects.
            minutely.add(new MinutelyPrecipitation(HOUR + q * 900L, q == 3 || q == 4 ? 0.5 : 0.0));
        }
        // The first test reads 12.3 and 25.6 back as wind speed and gusts and 72 as humidity; the
        // second expects the 225 to be shown as SW.
        ForecastMeta current = new ForecastMeta(HOUR, 18.4, 16.6, 3, true, 0.0, 12.3, 225, 25.6, 72);
        Units units = new Units(TemperatureUnit.CELSIUS, SpeedUnit.KMH, PrecipitationUnit.MM);
        return new ForecastData(44.49, 11.34, "UTC", 0, units, current, hourly, daily, minutely);
    }

    static ForecastEntry place() {
        return new LocationEntry("bologna", "Bologna", "Emilia-Romagna", "Italy", "IT", 44.49, 11.34);
    }

    private ForecastScreenContent content(SyncStatus status) {
        // Both tests use data that is five minutes old, so any difference in staleness comes only
        // from the SyncStatus passed in.
        return ForecastComposables.today(place(), forecast(), NOW - 5 * 60_000L, status, NOW, activity,
                (SerenoApp) RuntimeEnvironment.getApplication(), null);
    }

    @Test
    public void computesTheSectionsFromTheCachedForecast() {
        ForecastScreenContent content = content(new SyncStatus(false, null, NOW));
        ZoneId utc = ZoneId.of("UTC");

        // The outlook: rain from the fourth hour until the seventh.
        assertTrue(content.outlook instanceof LaterOutlook);
        String rainFrom = ResourceHelper.formatClockTime(HOUR + 3 * 3600L, utc, activity);
        String rainUntil = ResourceHelper.formatClockTime(HOUR + 6 * 3600L, utc, activity);
        assertEquals(activity.getString(R.string.outlook_later_until, activity.getString(R.string.precip_rain),
                rainFrom, rainUntil), ResourceHelper.describeOutlook(content.outlook, content.zone, activity));

        // Rain due within two hours: starts in 20 minutes, ends in 50.
        assertNotNull(content.nearData);
        assertEquals(20, content.nearData.startMinutes);
        assertEquals(Integer.valueOf(50), content.nearData.endMinutes);

        // Hours from the current one, ten days from today, fresh data.
        assertEquals(HOUR, ((HourForecast) content.hours.get(0)).time);
        assertEquals(24, content.hours.size());
        assertEquals(10, content.days.size());
        assertSame(content.days.get(0), content.firstDay);
        // With no sync error the five-minute-old data is not stale; the same data with OFFLINE is
        // stale in the second test.
        assertTrue(!content.staleState.isStale());

        // The detail tiles' values as the forecast gives them, in its units.
        ForecastData settings = (ForecastData) content.settings;
        assertEquals(PrecipitationUnit.MM, settings.units.precipitationUnit);
        assertEquals(12.3, settings.current.speed, 0.0);
        assertEquals(25.6, settings.current.gusts, 0.0);
        assertEquals(72, settings.current.humidity);
        assertEquals(3.2, ((HourlyEntry) content.hours.get(0)).uvIndex, 0.0);
        WeatherData today = (WeatherData) content.firstDay;
        assertEquals(4.2, today.precipitation, 0.0);
        assertEquals(80, today.precipitationChance);
        assertEquals(MIDNIGHT + 6 * 3600L, today.sunrise);
    }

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

    private static TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private List<String> show(ForecastScreenContent content) {
        ComposeHost.setContent(activity, (Function2) (composer, changed) -> {
            // The outer call receives the light colour sets and the typography together with a
            // body that lays out the content as a LazyColumn.
            mt0.c(new au1[]{jo0.a.a(AppColors.LIGHT), jo0.b.a(AccentColors.LIGHT), jo0.c.a(Typography.a)},
                    new rq(1, true, (Function2) (inner, innerChanged) -> {
                        r01.LazyColumn(s81.a, null, content, (ComposerImpl) inner, 0);
                        return Unit.INSTANCE;
                    }), (ComposerImpl) composer, 0);
            return Unit.INSTANCE;
        });
        // Running the main looper's queue lets composition and layout finish before the view tree
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), out);
        return out;
    }

    @Test
    public void showsEachSectionAndTheStaleBannerSyncsAgain() throws Exception {
        ForecastScreenContent content = content(new SyncStatus(false, SyncError.OFFLINE, NOW));
        List<String> texts = show(content);
        String shown = texts.toString();

        assertTrue(shown, texts.contains("Bologna"));
        assertTrue(shown, texts.contains(m3.h(18.4)));
        assertTrue(shown, texts.contains(activity.getString(R.string.hero_feels_like, m3.h(16.6))));
        assertTrue(shown, texts.contains(ResourceHelper.describeOutlook(content.outlook, content.zone, activity)));
        assertTrue(shown, texts.contains(activity.getString(R.string.near_from_until, 20, 30)));
        assertTrue(shown, texts.contains(activity.getString(R.string.hour_now)));
        assertTrue(shown, texts.contains(activity.getString(R.string.day_today)));
        // Ten day rows: today's rain and nine overcast days, each with its chance of rain.
        String chance = " \u00b7 " + activity.getString(R.string.percent, 80);
        // One row pairs the rain label with the chance (day 0), and nine pair overcast with it
        // (days 1 to 9).
        assertEquals(shown, 1, texts.stream().filter((activity.getString(R.string.cond_rain) + chance)::equals).count());
        assertEquals(shown, 9, texts.stream().filter((activity.getString(R.string.cond_overcast) + chance)::equals).count());
        // 12.3 km/h appears as "12 km/h", 25.6 as "26 km/h", and the 225 degree direction as SW.
        assertTrue(shown, texts.contains(activity.getString(R.string.detail_wind_value, "12 km/h", "SW")));
        assertTrue(shown, texts.contains(activity.getString(R.string.detail_gusts, "26 km/h")));
        assertTrue(shown, texts.contains(activity.getString(R.string.percent, 72)));
        assertTrue(shown, texts.contains("4.2 mm"));
        assertTrue(shown, texts.contains(activity.getString(R.string.detail_rain_chance, 80)));
        assertTrue(shown, texts.contains(activity.getString(R.string.attribution)));

        // After a failed sync the banner shows, and its action syncs again.
        assertTrue(content.staleState.isStale());
        assertTrue(shown, texts.contains(activity.getString(R.string.stale_offline,
                ResourceHelper.formatTimestamp(NOW - 5 * 60_000L, activity))));
        // The server is started and the place saved only after drawing, so the retry's sync has
        // something to fetch.
        ForecastServerStub.start();
        SerenoApp app = (SerenoApp) RuntimeEnvironment.getApplication();
        app.placeStore().insert(0, (LocationEntry) place());
        int before = ForecastServerStub.requestCount();
        TextView retry = find(activity.getWindow().getDecorView(), activity.getString(R.string.stale_retry));
        assertNotNull(shown, retry);
        View button = retry;
        while (!button.isClickable() && button.getParent() instanceof View) {
            button = (View) button.getParent();
        }
        assertTrue(button.performClick());
        // The request leaves off the main thread, so the test polls up to 100 times 50 ms for the
        // count to move, then requires it to have grown by exactly one.
        for (int i = 0; i < 100 && ForecastServerStub.requestCount() == before; i++) {
            Thread.sleep(50);
        }
        assertEquals(before + 1, ForecastServerStub.requestCount());
    }
}
