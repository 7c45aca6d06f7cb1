/*
 * Keeps the request units in a preferences DataStore file and exposes them as a StateFlow of
 * Values. The constructor maps each stored preferences snapshot through values into a flow shared
 * eagerly. It seeds that flow with the current snapshot, so settings holds a value at once.
 * setUnits writes the units key, and the mapped flow then carries the new UnitSystem.
 */
package unnamed;

import android.content.Context;
import java.io.File;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

// The app settings the forecast sync reads: the units of the request, kept in the settings DataStore.
public final class SettingsRepository {
    private static final String KEY_UNITS = "units";

    public final FileLoader store;
    public final StateFlow<Values> settings;

    public SettingsRepository(Context context) {
        this.store = new FileLoader(new File(context.getFilesDir(), "datastore/settings.preferences_pb"), TaggedHelper.INSTANCE_TAG_1);
        // Unconfined: a write is seen here before edit returns.
        this.settings = FlowKt.stateIn(FlowKt.map(store.flow, (value, continuation) -> values(value)),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), SharingStarted.Companion.getEagerly(), values(store.flow.getValue()));
    }

    private static Values values(Object preferences) {
        // A missing key reads as null, which fromKey turns into Celsius, km/h and mm.
        return new Values(UnitSystem.fromKey((String) ((cb1) preferences).get(new zr1(KEY_UNITS))));
    }

    public void setUnits(UnitSystem units) {
        store.edit(KEY_UNITS, units.getKey());
    }

    public static final class Values {
        public final UnitSystem requestConfig;

        public Values(UnitSystem requestConfig) {
            this.requestConfig = requestConfig;
        }
    }
}
