/*
 * Drives MainActivity under Robolectric through whole-app flows and judges each screen by the
 * texts of its visible TextViews. Before each test, serve starts ForecastServerStub and puts its
 * address in a system property, and stop shuts it down afterwards. Tests set up state through the
 * application's place store and preferences before start builds the activity. Every helper that
 * reads or taps the screen expects settle to have drained the main looper since the last change.
 */
package app.humbletap.sereno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PlaceStore;
import unnamed.FileLoader;
import unnamed.ForecastServerStub;
import unnamed.LocationEntry;
import unnamed.Place;
import unnamed.SettingsRepository;
import unnamed.TaggedHelper;
import unnamed.TemperatureUnit;

// The app starts on onboarding, then on today once a place is saved; the bottom bar
// moves between today, places and settings and back returns; settings outlive a restart; the
// PLACE extra opens its place.
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * This runs before each test so that the app's forecast requests reach the local server. The
     * address is stored under the server's own property name.
     */
    @Before
    public void serve() throws Exception {
        System.setProperty(ForecastServerStub.PROPERTY, ForecastServerStub.start());
    }

    @After
    public void stop() {
        ForecastServerStub.stop();
    }

    /**
     * This is the application Robolectric created for the test, cast so that its place store and
     * preferences can be reached directly.
     */
    private static SerenoApp app() {
        return (SerenoApp) RuntimeEnvironment.getApplication();
    }

    /**
     * setup() runs create, start and resume, and settle then lets posted work and recompositions
     * run. This has to happen before the caller reads the screen.
     */
    private static ActivityController<MainActivity> start(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle();
        return controller;
    }

    /**
     * Ten idles are run rather than one, because work run in one pass can post more work. Anything
     * still queued after ten passes is not seen by the assertions.
     */
    private static void settle() {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
        }
    }

    private static List<String> texts(ActivityController<MainActivity> controller) {
        List<String> texts = new ArrayList<>();
        collect(controller.get().getWindow().getDecorView(), texts);
        return texts;
    }

    /**
     * A view that is not VISIBLE is skipped together with its whole subtree, so text inside a
     * hidden container is never reported. Empty texts are dropped.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    // Taps the first clickable view (or a view inside a clickable one) that shows text.
    private static void tap(ActivityController<MainActivity> controller, String text) {
        View view = find(controller.get().getWindow().getDecorView(), text, false);
        assertNotNull("nothing to tap shows " + text, view);
        view.performClick();
        settle();
    }

    /**
     * The search is depth-first in child order, so the first match in layout order wins.
     * insideClickable carries down whether an ancestor was clickable, which lets a label inside a
     * clickable row match. The loop then climbs to that clickable ancestor so the click reaches
     * its listener. A text with no clickable view at or above it is never returned.
     */
    private static View find(View view, String text, boolean insideClickable) {
        boolean clickable = insideClickable || view.isClickable();
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && clickable) {
            View target = view;
            while (!target.isClickable()) target = (View) target.getParent();
            return target;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, clickable);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Onboarding shows while the store has no place. Once a place is added and the first activity
     * is destroyed, a fresh activity must show today with the place name and the Places label of
     * the bottom bar.
     */
    @Test
    public void firstRunShowsOnboardingThenTodayAfterAPlaceIsSaved() {
        ActivityController<MainActivity> first = start(new Intent(Intent.ACTION_MAIN));
        assertTrue(texts(first).toString(), texts(first).contains("Welcome to Sereno"));
        first.pause().stop().destroy();

        app().placeStore().addPlace(new Place("Bologna", "Emilia-Romagna", "Italy", "IT", 44.49, 11.34));
        // The saved place is read back from its file, as on the next start of the process.
        assertEquals("Bologna", ((LocationEntry) new PlaceStore(app()).state().locations().get(0)).name);
        ActivityController<MainActivity> second = start(new Intent(Intent.ACTION_MAIN));
        List<String> texts = texts(second);
        assertFalse(texts.toString(), texts.contains("Welcome to Sereno"));
        assertTrue(texts.toString(), texts.contains("Bologna"));
        assertTrue(texts.toString(), texts.contains("Places"));
    }

    @Test
    public void bottomBarMovesAndBackReturns() {
        app().placeStore().addPlace(new Place("Bologna", null, "Italy", "IT", 44.49, 11.34));
        ActivityController<MainActivity> controller = start(new Intent(Intent.ACTION_MAIN));
        tap(controller, "Places");
        assertTrue(texts(controller).toString(), texts(controller).contains("Search for a place"));
        // Back must pop only the places screen: the search hint disappears and Bologna shows
        // again.
        controller.get().onBackPressed();
        settle();
        assertFalse(texts(controller).toString(), texts(controller).contains("Search for a place"));
        assertTrue(texts(controller).toString(), texts(controller).contains("Bologna"));
        // A bottom-bar move keeps only today under the new route, so back from settings is today.
        tap(controller, "Places");
        tap(controller, "Settings");
        assertTrue(texts(controller).toString(), texts(controller).contains("Units"));
        controller.get().onBackPressed();
        settle();
        assertFalse(texts(controller).toString(), texts(controller).contains("Units"));
        assertFalse(texts(controller).toString(), texts(controller).contains("Search for a place"));
        assertTrue(texts(controller).toString(), texts(controller).contains("Bologna"));
        // Back from settings lands on today instead of closing, so the activity must not be
        // finishing.
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void settingWrittenInOneRunIsReadInTheNext() {
        app().placeStore().addPlace(new Place("Bologna", null, "Italy", "IT", 44.49, 11.34));
        ActivityController<MainActivity> controller = start(new Intent(Intent.ACTION_MAIN));
        tap(controller, "Settings");
        // A single tap on Temperature switches the unit to °F. The new SettingsRepository then
        // reads the unit from storage, not from the running screen.
        tap(controller, "Temperature");
        assertTrue(texts(controller).toString(), texts(controller).contains("°F"));
        controller.pause().stop().destroy();

        assertEquals(TemperatureUnit.FAHRENHEIT, new SettingsRepository(app()).settings.getValue().requestConfig.temperatureUnit);
        // The edit must reach the file under datastore/settings.preferences_pb, which is read back
        // here through FileLoader without going through the app's repository.
        app().preferences().edit("use_current_location", Boolean.TRUE);
        File file = new File(app().getFilesDir(), "datastore/settings.preferences_pb");
        assertEquals(Boolean.TRUE, new FileLoader(file, TaggedHelper.INSTANCE_TAG_1).get("use_current_location"));

        // A second activity in the same process must show °F again, taken from what the first run
        // stored.
        ActivityController<MainActivity> next = start(new Intent(Intent.ACTION_MAIN));
        tap(next, "Settings");
        assertTrue(texts(next).toString(), texts(next).contains("°F"));
    }

    @Test
    public void placeExtraOpensThatPlace() {
        app().placeStore().addPlace(new Place("Bologna", null, "Italy", "IT", 44.49, 11.34));
        // addPlace returns the saved entry, and its id is the value the PLACE extra carries.
        LocationEntry lisbon = app().placeStore().addPlace(new Place("Lisbon", null, "Portugal", "PT", 38.72, -9.14));
        ActivityController<MainActivity> controller = start(new Intent(Intent.ACTION_MAIN)
                .putExtra(MainActivity.EXTRA_PLACE, lisbon.id));
        List<String> texts = texts(controller);
        assertTrue(texts.toString(), texts.contains("Lisbon"));
        assertFalse(texts.toString(), texts.contains("Bologna"));

        // A new intent delivered to the running activity must switch it to the first entry in the
        // store's list, and Bologna must then show, with no restart.
        controller.newIntent(new Intent(Intent.ACTION_VIEW).putExtra(MainActivity.EXTRA_PLACE,
                ((LocationEntry) app().placeStore().state().locations().get(0)).id));
        settle();
        assertTrue(texts(controller).toString(), texts(controller).contains("Bologna"));
    }
}
