// Stand-in for Glance's GlanceAppWidgetReceiver: the AppWidgetProvider that updates its widget when the host asks.
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Bundle;

/**
 * Updates run synchronously here, while Glance's receiver updates in a coroutine under goAsync.
 */
public abstract class GlanceAppWidgetReceiver extends AppWidgetProvider {
    public abstract GlanceAppWidget getGlanceAppWidget();

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int id : appWidgetIds) {
            getGlanceAppWidget().update(context, new hd(id));
        }
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        getGlanceAppWidget().update(context, new hd(appWidgetId));
    }
}
