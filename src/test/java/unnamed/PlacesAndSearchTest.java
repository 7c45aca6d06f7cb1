/*
 * Drives the places list and the place search through a launched MainActivity, finding views by
 * their visible text or content description and clicking them. Setup saves two places, lets the
 * geocoder know only Porto, starts ForecastServerStub, waits until the launch sync has cached both
 * places and then opens the Places screen. Every helper walks the decor view tree in preorder, so
 * the first match wins. Each tap ends with a short settle that lets background work and
 * main-looper tasks run.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.*;
import android.widget.*;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import app.humbletap.sereno.*;

// The places and search screens, driven through MainActivity as a user does.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGeocoder.class)
public class PlacesAndSearchTest {
    private final SerenoApp app = (SerenoApp) RuntimeEnvironment.getApplication();
    private View root;

    @Before
    public void start() throws Exception {
        ForecastServerStub.start();
        HostGeocoder.reset();
        HostGeocoder.add("Porto", 41.15, -8.61);
        app.placeStore().addPlace(new Place("Bologna", null, "Italy", "IT", 44.49, 11.34));
        app.placeStore().addPlace(new Place("Lisbon", null, "Portugal", "PT", 38.72, -9.14));
        root = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get()
                .getWindow().getDecorView();
        // The launch sync runs in the background, so the UI is touched only once both saved places
        // have a cache entry.
        settle(() -> cache().size() == 2);
        tap("Places");
    }

    @After
    public void stop() {
        ForecastServerStub.stop();
    }

    private java.util.Map<String, CacheEntry> cache() {
        return app.cacheSyncManager().getCacheFlow().getValue();
    }

    /**
     * At most 100 polls of 50 ms, about five seconds, and a timeout does not fail the test; the
     * ten idle rounds after it always run, so work posted back to the main thread gets drawn.
     */
    private static void settle(BooleanSupplier until) throws InterruptedException {
        for (int i = 0; i < 100 && !until.getAsBoolean(); i++) Thread.sleep(50);
        for (int i = 0; i < 10; i++) { Thread.sleep(20); ShadowLooper.idleMainLooper(); }
    }

    private List<View> views(View view, List<View> out) {
        out.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    private static String label(View v) {
        // Other views count by their content description; an EditText, being a TextView, counts by
        // the text typed into it.
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
        return text == null ? null : text.toString();
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View v : views(root, new ArrayList<>())) if (label(v) != null) out.add(label(v));
        return out;
    }

    private void shows(String text, boolean yes) {
        assertEquals(texts() + " / " + text, yes, texts().contains(text));
    }

    private void tap(String text) throws InterruptedException {
        View view = null;
        for (View v : views(root, new ArrayList<>())) if (view == null && text.equals(label(v))) view = v;
        assertNotNull(texts() + " has no " + text, view);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        settle(() -> true);
    }

    private void search(String query) throws InterruptedException {
        // The tap below matches "Search" exactly, so it is not confused with "Search for a place".
        for (View v : views(root, new ArrayList<>())) if (v instanceof EditText) ((EditText) v).setText(query);
        tap("Search");
    }

    private List<String> names() {
        List<String> out = new ArrayList<>();
        for (Object place : app.placeStore().state().locations()) out.add(((LocationEntry) place).name);
        return out;
    }

    @Test
    public void listsPlacesFromTheCacheAndTapOpensToday() throws Exception {
        List<String> texts = texts();
        for (Object place : app.placeStore().state().locations()) {
            ForecastMeta now = cache().get(((LocationEntry) place).id).forecast.current;
            // In preorder each row gives the condition label just before the name and the
            // temperature two texts after it.
            int at = texts.indexOf(((LocationEntry) place).name);
            assertEquals(texts.toString(), app.getString(mo.m(now.weatherCode, now.isDay).labelRes), texts.get(at - 1));
            assertEquals(texts.toString(), m3.h(now.temperature), texts.get(at + 2));
        }
        tap("Lisbon");
        shows("Lisbon", true);
        shows("Bologna", false);
    }

    @Test
    public void deleteInEditModeAndUndo() throws Exception {
        tap("Edit");
        // Bologna is the top row, so its delete control is found first, which leaves Lisbon.
        tap("Delete place");
        assertEquals(List.of("Lisbon"), names());
        shows("Bologna", false);
        tap("Undo");
        assertEquals(List.of("Bologna", "Lisbon"), names());
        shows("Bologna", true);
    }

    @Test
    public void searchAddsAKnownPlaceOnly() throws Exception {
        tap("Search for a place");
        search("");
        shows("No place found by that name", false);
        search("Atlantis");
        shows("No place found by that name", true);
        assertEquals(List.of("Bologna", "Lisbon"), names());
        // The lower-case query still yields the geocoder's Porto entry, and the tapped result is
        // appended after the saved places.
        search("porto");
        tap("Porto");
        assertEquals(List.of("Bologna", "Lisbon", "Porto"), names());
        String id = ((LocationEntry) app.placeStore().state().locations().get(2)).id;
        settle(() -> cache().containsKey(id)); // the sync the addition starts
        assertTrue(cache().containsKey(id));
        shows("Porto", true);
        shows("Edit", true);
    }
}
