// Stand-in for Glance's API 31 RemoteViews helpers: corner radius, height and width of a view.
package unnamed;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.RemoteViews;

/**
 * Dp sizes go in as dips and wrap, fill and expand as layout constants; resource dimensions throw
 * in this stub, unlike Glance, which applies the dimension resource.
 */
public final class xd {
    public static void a(RemoteViews views, int viewId, s10 radius) {
        if (radius instanceof o10) {
            views.setViewOutlinePreferredRadius(viewId, ((o10) radius).a, TypedValue.COMPLEX_UNIT_DIP);
            views.setBoolean(viewId, "setClipToOutline", true);
            return;
        }
        throw new IllegalStateException("Rounded corners should not be " + radius);
    }

    public static void b(RemoteViews views, int viewId, s10 height) {
        if (height instanceof o10) {
            views.setViewLayoutHeight(viewId, ((o10) height).a, TypedValue.COMPLEX_UNIT_DIP);
        } else {
            views.setViewLayoutHeight(viewId, size(height), TypedValue.COMPLEX_UNIT_PX);
        }
    }

    public static void c(RemoteViews views, int viewId, s10 width) {
        if (width instanceof o10) {
            views.setViewLayoutWidth(viewId, ((o10) width).a, TypedValue.COMPLEX_UNIT_DIP);
        } else {
            views.setViewLayoutWidth(viewId, size(width), TypedValue.COMPLEX_UNIT_PX);
        }
    }

    // Expand becomes 0 with a weight in the layout that holds it; Fill matches the parent.
    private static float size(s10 dimension) {
        if (dimension == r10.a) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (dimension == q10.a) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (dimension == p10.a) {
            return 0;
        }
        throw new IllegalStateException("Unsupported dimension " + dimension);
    }
}
