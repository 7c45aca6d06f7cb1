/*
 * Keeps every argument of one widgetRowItem call so Compose can rerun the row item with the same
 * title, icon code, day flag, subtitle and description when its scope restarts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda of widgetRowItem.
public final class WidgetRowItemRestart implements Function2 {
    public final q02 rowScope;
    public final String title;
    public final int weatherCode;
    public final boolean isDay;
    public final String subtitle;
    public final String description;
    public final int changed;

    public WidgetRowItemRestart(q02 rowScope, String title, int weatherCode, boolean isDay, String subtitle, String description, int changed) {
        this.rowScope = rowScope;
        this.title = title;
        this.weatherCode = weatherCode;
        this.isDay = isDay;
        this.subtitle = subtitle;
        this.description = description;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Arguments go back in their stored order; changed | 1 sets the force bit so the rerun is
        // not skipped.
        GlanceWidgetUtilsKt.widgetRowItem(rowScope, title, weatherCode, isDay, subtitle, description, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
