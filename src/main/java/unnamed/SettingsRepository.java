package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// The app settings the forecast sync reads: the units of the request, kept in shared preferences.
public final class SettingsRepository {
    private static final String KEY_UNITS = "units";

    public final SharedPreferences store;
    public final MutableStateFlow<Values> settings;

    public SettingsRepository(Context context) {
        this.store = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        this.settings = StateFlowKt.MutableStateFlow(new Values(UnitSystem.fromKey(store.getString(KEY_UNITS, null))));
    }

    public void setUnits(UnitSystem units) {
        store.edit().putString(KEY_UNITS, units.getKey()).apply();
        settings.setValue(new Values(units));
    }

    public static final class Values {
        public final UnitSystem requestConfig;

        public Values(UnitSystem requestConfig) {
            this.requestConfig = requestConfig;
        }
    }
}
