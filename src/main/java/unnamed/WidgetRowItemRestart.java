package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Restart lambda of widgetRowItem.
public final class WidgetRowItemRestart implements Function2 {
    public final q02 a;
    public final String b;
    public final int c;
    public final boolean d;
    public final String e;
    public final String f;
    public final int g;

    public WidgetRowItemRestart(q02 rowScope, String title, int weatherCode, boolean isDay, String subtitle, String description, int changed) {
        this.a = rowScope;
        this.b = title;
        this.c = weatherCode;
        this.d = isDay;
        this.e = subtitle;
        this.f = description;
        this.g = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        GlanceWidgetUtilsKt.widgetRowItem(a, b, c, d, e, f, (oh0) composer, g | 1);
        return Unit.INSTANCE;
    }
}
