// Stand-in for Glance's GlanceAppWidgetManager: the widget ids bound to a receiver class.
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class wi0 {
    public final Context a;

    public wi0(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Takes the receiver directly; Glance's own lookup first maps a widget class to its receivers.
     */
    public final List<hd> ids(Class receiver) {
        int[] ids = AppWidgetManager.getInstance(a).getAppWidgetIds(new ComponentName(a, receiver));
        ArrayList<hd> result = new ArrayList<>();
        if (ids != null) {
            for (int id : ids) {
                result.add(new hd(id));
            }
        }
        return result;
    }
}
