package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

// The widget settings: "w" + appWidgetId holds the place id a widget shows, or "current".
public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        this.preferences = context.getSharedPreferences("widgets", Context.MODE_PRIVATE);
    }
}
