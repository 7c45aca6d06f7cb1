// Stand-in for Glance's GlanceAppWidget.updateAll(context) as TaggedHelper calls it: every placed widget of that kind is drawn again.
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class DurationMath {
    private DurationMath() {
    }

    public static Object execute(GlanceAppWidget widget, Context context) {
        widget.updateAll(context);
        return Unit.INSTANCE;
    }
}
