package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import app.humbletap.sereno.SerenoApp;

/**
 * Receiver of a place widget. A removed widget's "w" + id choice is dropped, so its place no
 * longer keeps a cache file.
 */
public abstract class PlaceWidgetReceiver extends GlanceAppWidgetReceiver {
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        SerenoApp app = (SerenoApp) context.getApplicationContext();
        SharedPreferences.Editor editor = app.widgetSettings().preferences.edit();
        for (int id : appWidgetIds) {
            editor.remove("w" + id);
        }
        editor.apply();
    }
}
