// Stand-in for Glance's ActionCallbackBroadcastReceiver: runs a widget's callback action for the widget that was tapped.
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ActionCallbackBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
        if (appWidgetId == -1) {
            return;
        }
        new RefreshAction(fa1.of(new p2[0])).a(context, new hd(appWidgetId));
    }
}
