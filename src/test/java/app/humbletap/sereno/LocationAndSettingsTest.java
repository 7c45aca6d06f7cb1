/*
 * Checks the current-location and settings flows of MainActivity under Robolectric, using
 * HostGeocoder and ForecastServerStub. Each test first sets what the device reports, through fix
 * for the permission and location and through HostGeocoder.add for addresses. start then opens the
 * activity, and tap and shows drive and read the screen. serve resets HostGeocoder before each
 * test so addresses and delays do not leak between tests.
 */
package app.humbletap.sereno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ForecastServerStub;
import unnamed.LocationEntry;
import unnamed.Place;

// The current location through the permission and the host's location and geocoder; units.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGeocoder.class)
public class LocationAndSettingsTest {
    /**
     * start sets this field, so every screen helper must run after start.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void serve() throws Exception {
        HostGeocoder.reset();
        System.setProperty(ForecastServerStub.PROPERTY, ForecastServerStub.start());
    }

    @After
    public void stop() {
        ForecastServerStub.stop();
    }

    private static SerenoApp app() {
        return (SerenoApp) RuntimeEnvironment.getApplication();
    }

    // Grants the permission; a fix at latitude,13.40, or location off when latitude is null.
    private static void fix(Double latitude) {
        // The permission is granted even when latitude is null, so the null case tests location
        // turned off rather than a denial.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = app().getSystemService(LocationManager.class);
        shadowOf(manager).setLocationEnabled(latitude != null);
        if (latitude == null) return;
        // fix(52.52) puts the GPS fix, timed now, on the same point as the Berlin address the
        // tests add.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(13.40);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(location);
    }

    private void start() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        settle();
    }

    private static void settle() throws Exception {
        // Twenty idles with a 50 ms sleep after each, about one second in all, let background work
        // post its result back to the main looper.
        for (int i = 0; i < 20; i++, Thread.sleep(50)) ShadowLooper.idleMainLooper();
    }

    // The texts shown; with a text given, the first view showing it.
    private View scan(View view, String text, List<String> texts) {
        // Unlike the other helpers, this records every TextView's text, hidden or empty, so shows
        // can see text in views that are not visible. With a text given, it stops at the first
        // exact match in depth-first order. With null nothing matches, and the whole tree is
        // collected.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
            if (texts.get(texts.size() - 1).equals(text)) return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = scan(((ViewGroup) view).getChildAt(i), text, texts);
            if (found != null) return found;
        }
        return null;
    }

    private String texts() {
        List<String> texts = new ArrayList<>();
        scan(controller.get().getWindow().getDecorView(), null, texts);
        return texts.toString();
    }

    private void shows(String text) {
        assertTrue(texts(), texts().contains(text));
    }

    /**
     * The climb from the matched text to its nearest clickable ancestor makes the click reach that
     * row's listener.
     */
    private void tap(String text) throws Exception {
        View view = scan(controller.get().getWindow().getDecorView(), text, new ArrayList<>());
        assertNotNull(text + " in " + texts(), view);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        settle();
    }

    /**
     * This returns the store's current entry after the tap, which tests check for its name and
     * coordinates.
     */
    private LocationEntry useMyLocation() throws Exception {
        start();
        tap("Use my location");
        return (LocationEntry) app().placeStore().state().current;
    }

    @Test
    public void currentLocationIsSavedUnderItsGeocodedName() throws Exception {
        // The fix and the address share one point, so the reverse lookup names the place Berlin.
        // The request count must rise, which shows that the fix also led to a forecast fetch.
        fix(52.52);
        HostGeocoder.add("Berlin", 52.52, 13.40);
        int requests = ForecastServerStub.requestCount();
        assertEquals("Berlin", useMyLocation().name);
        assertTrue(ForecastServerStub.requestCount() > requests);
        shows("Berlin");
    }

    @Test
    public void withoutAnAddressWithin8sOnlyCoordinates() throws Exception {
        fix(52.52);
        HostGeocoder.add("Berlin", 52.52, 13.40);
        // The lookup now sleeps 60 s, far beyond the 8 s limit the test is named for.
        HostGeocoder.delayMillis = 60_000L;
        start();
        tap("Use my location");
        // The looper clock moves just past 8 s while the geocoder thread is still sleeping, so the
        // place is saved with a null name.
        ShadowLooper.idleMainLooper(8_001L, TimeUnit.MILLISECONDS);
        settle();
        LocationEntry place = (LocationEntry) app().placeStore().state().current;
        assertNull(place.name);
        assertEquals(52.52, place.latitude, 1e-9);
        // The fallback label is the coordinates with two decimals each.
        shows("52.52, 13.40");
    }

    // The tap recomposes settings, which registers the launcher again before the answer comes.
    @Test
    public void permissionGrantedFromSettingsSavesTheFix() throws Exception {
        fix(52.52);
        // The fix exists but the permission starts denied, so tapping Current location makes the
        // activity request it. The test then answers that request the way the system would.
        shadowOf(app()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        HostGeocoder.add("Berlin", 52.52, 13.40);
        app().placeStore().addPlace(new Place("Bologna", null, "Italy", "IT", 44.49, 11.34));
        start();
        tap("Settings");
        tap("Current location");
        int requestCode = shadowOf(controller.get()).getLastRequestedPermission().requestCode;
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        controller.get().onRequestPermissionsResult(requestCode,
                new String[] {Manifest.permission.ACCESS_COARSE_LOCATION}, new int[] {PackageManager.PERMISSION_GRANTED});
        settle();
        assertEquals("Berlin", ((LocationEntry) app().placeStore().state().current).name);
        // Turn off shows once current location is on.
        shows("Turn off");
        tap("Places");
        shows("Berlin");
    }

    @Test
    public void deniedAndLocationOffAreTold() throws Exception {
        app().placeStore().addPlace(new Place("Bologna", null, "Italy", "IT", 44.49, 11.34));
        // The preference asks for current location, but no permission was granted, so settings
        // report the denial. After fix(null) grants the permission with location off, tapping the
        // message checks again and reports location off.
        app().preferences().edit("use_current_location", Boolean.TRUE);
        start();
        tap("Settings");
        shows("Location permission denied");
        fix(null);
        tap("Location permission denied");
        shows("Location is turned off in system settings");
    }

    @Test
    public void aUnitChangeShowsAfterSync() throws Exception {
        app().placeStore().addPlace(new Place("Bologna", null, "Italy", "IT", 44.49, 11.34));
        start();
        shows("km/h");
        tap("Settings");
        // One tap on Wind speed moves the unit from km/h to m/s. Today must show the new unit with
        // no km/h left.
        tap("Wind speed");
        tap("Today");
        assertTrue(texts(), texts().contains("m/s") && !texts().contains("km/h"));
    }

    @Test
    public void sourcesAndShowcaseOpenFromSettings() throws Exception {
        app().placeStore().addPlace(new Place("Bologna", null, "Italy", "IT", 44.49, 11.34));
        start();
        tap("Settings");
        tap("Data sources");
        shows("Weather data by Open-Meteo.com");
        shows("Licensed under CC BY 4.0");
        // Back here is a text label on the sources screen and is tapped like any other label.
        tap("Back");
        tap("Weather scenes");
        shows("Clear");
        shows("Thunderstorm");
    }
}
