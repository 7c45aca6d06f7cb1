/*
 * Replaces Geocoder's lookups in Robolectric tests that register this class as a shadow. Forward
 * and reverse lookups both answer from one static list that add fills and reset empties. Because
 * the list is static, addresses and the delay carry over between tests unless reset runs first.
 */
package app.humbletap.sereno;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

// The host's Geocoder for tests and the launcher: one list of addresses shared by every instance (tests clear it).
@Implements(Geocoder.class)
public class HostGeocoder {
    /**
     * Address objects are kept as they were given, so a test that changes one after add also
     * changes what later lookups return.
     */
    public static final List<Address> addresses = new ArrayList<>();
    // How long a reverse lookup takes to answer.
    public static long delayMillis;

    public static Address add(String name, double latitude, double longitude) {
        Address address = new Address(Locale.ROOT);
        address.setLocality(name);
        address.setFeatureName(name);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        addresses.add(address);
        return address;
    }

    public static void reset() {
        addresses.clear();
        delayMillis = 0L;
    }

    /**
     * This always reports a geocoder as present, so app code that checks isPresent goes on to call
     * the lookups.
     */
    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    // The addresses within about 10 km of the point.
    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws InterruptedException {
        // The sleep runs on the calling thread before any matching, so a large delayMillis lets a
        // test reach the app's own wait limit first. Matching keeps each saved address whose
        // latitude and longitude both differ by under 0.1 degree, in insertion order, up to
        // maxResults.
        Thread.sleep(delayMillis);
        List<Address> found = new ArrayList<>();
        for (Address address : addresses) {
            if (found.size() < maxResults && Math.abs(address.getLatitude() - latitude) < 0.1 && Math.abs(address.getLongitude() - longitude) < 0.1) found.add(address);
        }
        return found;
    }

    @Implementation
    protected List<Address> getFromLocationName(String name, int maxResults) {
        // The name is compared with the locality or the feature name, ignoring case but without
        // trimming. add sets both to the same name.
        List<Address> found = new ArrayList<>();
        for (Address address : addresses) {
            if (found.size() < maxResults && (name.equalsIgnoreCase(address.getLocality()) || name.equalsIgnoreCase(address.getFeatureName()))) found.add(address);
        }
        return found;
    }
}
