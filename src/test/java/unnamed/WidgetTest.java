/*
 * Exercises the home-screen widgets against Robolectric's AppWidgetManager shadow. Places are
 * saved, a sync against ForecastServerStub fills the cache, and widgets created for the hourly,
 * daily and compact receivers are read back as the texts of their views. A widget's place comes
 * from the widget settings preferences under "w" plus its id. ForecastStripWidget.update redraws
 * one widget after that key changes. The tests cover the default place, a chosen place, the
 * "current" key, the tap that opens MainActivity, the Updated time after a new sync, the empty
 * card and the preview.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import app.humbletap.sereno.MainActivity;
import app.humbletap.sereno.R;
import app.humbletap.sereno.SerenoApp;

// The home-screen widget, drawn by the Glance stand-in into Robolectric's AppWidgetManager.
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    private SerenoApp app;
    private ShadowAppWidgetManager widgets;

    @Before
    public void setUp() throws Exception {
        ForecastServerStub.start();
        app = (SerenoApp) RuntimeEnvironment.getApplication();
        widgets = shadowOf(AppWidgetManager.getInstance(app));
    }

    @After
    public void tearDown() {
        ForecastServerStub.stop();
    }

    private void sync() throws InterruptedException {
        // runBlocking calls the Job's suspending join from Java by passing it the continuation, so
        // this returns only after the sync ends; idling the main looper then runs whatever the
        // sync posted there.
        Job job = app.cacheSyncManager().startSync(true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.join(continuation));
        shadowOf(Looper.getMainLooper()).idle();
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

    private List<String> shown(int id) {
        List<String> out = new ArrayList<>();
        texts(widgets.getViewFor(id), out);
        return out;
    }

    private String updatedLabel(int id) {
        for (String text : shown(id)) {
            // The first text starting with "Updated " is taken as the fetch-time label; null when
            // the widget shows none.
            if (text.startsWith("Updated ")) {
                return text;
            }
        }
        return null;
    }

    private void addPlaces() {
        PlaceStore places = app.locationRepository();
        // Bologna sits at position 0; with no place chosen, the first test expects a new widget to
        // show it.
        places.insert(0, new LocationEntry("bologna", "Bologna", null, null, null, 44.49, 11.34));
        places.insert(1, new LocationEntry("berlin", "Berlin", null, null, null, 52.52, 13.41));
    }

    private String temperatureOf(String id) {
        // Read from the on-disk cache, so the expected text is the cached current temperature as
        // m3.h renders it.
        return m3.h(app.cacheSyncManager().localCache.read(id).forecast.current.temperature);
    }

    @Test
    public void showsThePlaceItsForecastAndOpensIt() throws Exception {
        addPlaces();
        sync();
        int id = widgets.createWidget(HourlyWidgetReceiver.class, R.layout.glance_loading);
        List<String> shown = shown(id);
        assertTrue(shown.toString(), shown.contains("Bologna"));
        assertTrue(shown.toString(), shown.contains(temperatureOf("bologna")));
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.hour_now)));
        assertNotNull(shown.toString(), updatedLabel(id));

        int daily = widgets.createWidget(DailyWidgetReceiver.class, R.layout.glance_loading);
        assertTrue(shown(daily).toString(), shown(daily).contains("Bologna"));
        assertTrue(shown(daily).toString(), shown(daily).size() > 5);

        SharedPreferences prefs = (SharedPreferences) app.widgetSettings().preferences;
        // commit() writes at once, before the redraw below reads the key.
        prefs.edit().putString("w" + id, "berlin").commit();
        new ForecastStripWidget((byte) 0).update(app, new hd(id));
        assertTrue(shown(id).toString(), shown(id).contains("Berlin"));
        assertTrue(shown(id).toString(), shown(id).contains(temperatureOf("berlin")));

        // With "current" stored, the widget shows the Place passed to savePlace rather than a
        // listed entry.
        app.locationRepository().savePlace(new Place("Here", null, null, null, 45.0, 9.0));
        prefs.edit().putString("w" + id, "current").commit();
        new ForecastStripWidget((byte) 0).update(app, new hd(id));
        assertTrue(shown(id).toString(), shown(id).contains("Here"));

        prefs.edit().putString("w" + id, "berlin").commit();
        new ForecastStripWidget((byte) 0).update(app, new hd(id));
        // The click is on the widget's root view; the activity start goes through the main looper,
        // hence the idle before reading the started intent.
        widgets.getViewFor(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("berlin", started.getStringExtra("app.humbletap.sereno.PLACE"));
    }

    @Test
    public void updatedTimeFollowsTheSync() throws Exception {
        addPlaces();
        sync();
        // The cached entry is made three hours old, so the next sync's time differs.
        File file = app.cacheSyncManager().localCache.fileFor("bologna");
        JSONObject entry = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        // fetchedAt is in milliseconds, so three hours means subtracting 3 × 3600 × 1000.
        entry.put("fetchedAt", entry.getLong("fetchedAt") - 3 * 3600_000L);
        Files.write(file.toPath(), entry.toString().getBytes(StandardCharsets.UTF_8));
        // The file was changed beneath the cache manager, so its state is reloaded before a widget
        // is drawn from it.
        app.cacheSyncManager().refreshCacheState();
        int id = widgets.createWidget(CompactWidgetReceiver.class, R.layout.glance_loading);
        String before = updatedLabel(id);
        assertNotNull(shown(id).toString(), before);
        sync();
        // The post-sync task redraws the widgets on a background dispatcher.
        for (int i = 0; i < 100 && before.equals(updatedLabel(id)); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotEquals(before, updatedLabel(id));
    }

    @Test
    public void emptyCardAndPreview() {
        int id = widgets.createWidget(HourlyWidgetReceiver.class, R.layout.glance_loading);
        // With no saved places and no sync, the widget shows the empty text.
        assertTrue(shown(id).toString(), shown(id).contains(app.getString(R.string.widget_empty)));

        // The preview is applied against a FrameLayout parent to get a view whose texts can be
        // read.
        View preview = new ForecastStripWidget((byte) 0).preview(app).apply(app, new FrameLayout(app));
        List<String> texts = new ArrayList<>();
        texts(preview, texts);
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.widget_preview_place)));
    }
}
