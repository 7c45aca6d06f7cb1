/*
 * Keeps the place list as a LocationsState that each mutator rebuilds from the current value. The
 * new state is written to places.json and then published through the holder. Mutators are
 * synchronized on the store, so two changes cannot start from the same old state and drop one
 * another's edit. Loading happens once, in the constructor, on the calling thread.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlinx.coroutines.flow.StateFlow;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// The place store: the saved places in the user's order and the current-location place, kept in
// places.json and loaded when the app starts. sessions (what CacheSyncManager syncs) and stateHolder
// (what screens and widgets read) carry the same LocationsState. DispatchAction kind 7 only passes
// one on as a navigation destination.
public class PlaceStore {
    /**
     * Search entries get UUID strings, which never equal this one, so the current place cannot
     * collide with a saved place.
     */
    public static final String CURRENT_ID = "current";

    public final StateHolder stateHolder;
    public final StateFlow<LocationsState> sessions;
    private final File file;

    @SuppressWarnings("unchecked")
    public PlaceStore(Context context) {
        this.file = new File(context.getFilesDir(), "places.json");
        this.stateHolder = new StateHolder(load(file), TaggedHelper.STRUCTURAL_EQUALITY_POLICY);
        // A cast, not a copy: sessions and stateHolder always hold the same value.
        this.sessions = (StateFlow<LocationsState>) stateHolder.flow;
    }

    public final LocationsState state() {
        return (LocationsState) stateHolder.flow.getValue();
    }

    // The device location's place; it keeps the id "current", so a new fix replaces the old one.
    public final synchronized LocationEntry savePlace(Place place) {
        LocationEntry entry = new LocationEntry(CURRENT_ID, place.name, place.region, place.country, place.countryCode,
                place.latitude, place.longitude);
        // The saved list is kept as it is; only the current slot is set, whether or not one
        // existed before.
        update(new LocationsState(state().locations(), entry));
        return entry;
    }

    public final synchronized void clearCurrent() {
        update(new LocationsState(state().locations(), null));
    }

    // A place found by search, added at the end of the list under a new id.
    public final synchronized LocationEntry addPlace(Place place) {
        // A random id keeps two searches for the same spot distinct, so a remove by id deletes
        // only one of them.
        LocationEntry entry = new LocationEntry(UUID.randomUUID().toString(), place.name, place.region, place.country,
                place.countryCode, place.latitude, place.longitude);
        insert(state().locations().size(), entry);
        return entry;
    }

    public final synchronized void insert(int index, LocationEntry entry) {
        ArrayList list = new ArrayList(state().locations());
        // The index is clamped into 0..size. On a 3-item list, an undo with -1 lands at 0 and one
        // with 10 lands at 3, instead of throwing.
        list.add(Math.max(0, Math.min(index, list.size())), entry);
        update(new LocationsState(list, state().current));
    }

    // Removes a saved place; returns where it was (-1 if absent), for an undo.
    public final synchronized int remove(String id) {
        ArrayList list = new ArrayList(state().locations());
        for (int i = 0; i < list.size(); i++) {
            // Only the first match is removed. When nothing matches, -1 comes back and nothing is
            // written.
            if (((LocationEntry) list.get(i)).id.equals(id)) {
                list.remove(i);
                update(new LocationsState(list, state().current));
                return i;
            }
        }
        return -1;
    }

    private void update(LocationsState state) {
        // Saving comes first, so a failed write throws IllegalStateException before the new state
        // is published, and readers keep the old list.
        save(file, state);
        stateHolder.setValue(state);
    }

    private static LocationsState load(File file) {
        List<LocationEntry> saved = new ArrayList<>();
        LocationEntry current = null;
        if (file.exists()) {
            try {
                // A missing places array or current object just leaves that part empty.
                JSONObject root = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                JSONArray places = root.optJSONArray("places");
                for (int i = 0; places != null && i < places.length(); i++) {
                    saved.add(fromJson(places.getJSONObject(i)));
                }
                JSONObject currentJson = root.optJSONObject("current");
                current = currentJson == null ? null : fromJson(currentJson);
            } catch (IOException | JSONException e) {
                // An unreadable file counts as no places.
            }
        }
        return new LocationsState(saved, current);
    }

    private static void save(File file, LocationsState state) {
        try {
            JSONObject root = new JSONObject();
            JSONArray places = new JSONArray();
            for (Object entry : state.locations()) {
                places.put(toJson((LocationEntry) entry));
            }
            root.put("places", places);
            if (state.current != null) {
                root.put("current", toJson(state.current));
            }
            // The new content goes to a sibling .tmp file, which is then renamed over places.json.
            // The old file stays whole until the new one is fully written.
            File tmp = new File(file.getParentFile(), file.getName() + ".tmp");
            Files.write(tmp.toPath(), root.toString().getBytes(StandardCharsets.UTF_8));
            if (!tmp.renameTo(file)) {
                throw new IOException("Cannot replace " + file);
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot save places", e);
        }
    }

    private static JSONObject toJson(LocationEntry entry) throws JSONException {
        // putOpt skips null fields, so a place without a name has no name key. fromJson reads that
        // back as null.
        return new JSONObject().put("id", entry.id).putOpt("name", entry.name).putOpt("region", entry.region)
                .putOpt("country", entry.country).putOpt("countryCode", entry.countryCode)
                .put("latitude", entry.latitude).put("longitude", entry.longitude);
    }

    /**
     * id, latitude and longitude are required. A missing one throws JSONException, which load
     * treats like any unreadable file.
     */
    private static LocationEntry fromJson(JSONObject json) throws JSONException {
        return new LocationEntry(json.getString("id"), optString(json, "name"), optString(json, "region"),
                optString(json, "country"), optString(json, "countryCode"), json.getDouble("latitude"),
                json.getDouble("longitude"));
    }

    private static String optString(JSONObject json, String key) {
        // isNull is true for both a missing key and a JSON null, and maps each of them to Java
        // null.
        return json.isNull(key) ? null : json.optString(key, null);
    }
}
