// Stand-in for several Compose helpers the minifier merged: the layout-node setters (E measure policy, F key hash, D locals, C modifier), alignments (p Top, q CenterVertically, s Start, t CenterHorizontally), the coroutine Job key (c0), a no-op dismiss callback (h), window-bounds helpers before API 30 (w, x, y), and the app's degree (h) and time (j) labels.
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Date;

import kotlin.Unit;

public final class m3 {
    /** Sets a layout node's measure policy (nr kind 0 calls LayoutNode.setMeasurePolicy). */
    public static final nr E = ResourceHelper.setPolicy;
    /** Sets a layout node's composite key hash (nr kind 1 calls LayoutNode.setCompositeKeyHash with the Integer). */
    public static final nr F = ResourceHelper.setKeyHash;
    /** Sets a layout node's composition locals. */
    public static final va D = ResourceHelper.setLocals;
    /** Sets a layout node's modifier. */
    public static final va C = ResourceHelper.setModifier;

    public static final ch p = ResourceHelper.TOP;
    public static final ch q = ResourceHelper.CENTER_VERTICALLY;
    public static final bh s = ResourceHelper.START;
    public static final bh t = ResourceHelper.CENTER_HORIZONTALLY;

    /** Window bounds by API level: w below 28 (display size), x 28 (app bounds and cutout), y 29 (window bounds). */
    public static final WindowBoundsHelper w = ResourceHelper.TYPE_THREE;
    public static final WindowBoundsHelper x = ResourceHelper.TYPE_FOUR;
    public static final WindowBoundsHelper y = ResourceHelper.TYPE_FIVE;

    /** kotlinx's Job key: the Job element of a coroutine context. */
    public static final Object c0 = kotlinx.coroutines.Job.Key;

    /** A callback that does nothing (a popup's dismiss request). */
    public static final Action h = () -> Unit.INSTANCE;

    /** A temperature label: the rounded value and a degree sign. */
    public static String h(double value) {
        return ResourceHelper.formatDegrees(value);
    }

    /** The time of a timestamp in epoch milliseconds, with the weekday when it is not today. */
    public static String j(long time, Context context) {
        return ResourceHelper.formatTimestamp(time, context);
    }
}
