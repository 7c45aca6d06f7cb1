// Stand-in for Glance's inflateViewStub: the stub inflates layoutId under a new view id, which is returned.
package unnamed;

import android.view.View;
import android.widget.RemoteViews;

public final class fl2 {
    public static int m(RemoteViews views, lq2 context, int stubId, int layoutId, Integer inflatedId) {
        int id = inflatedId != null ? inflatedId : View.generateViewId();
        views.setInt(stubId, "setInflatedId", id);
        views.setInt(stubId, "setLayoutResource", layoutId);
        views.setViewVisibility(stubId, View.VISIBLE);
        return id;
    }
}
