/*
 * Captures the arguments of one InfoCard call, including the optional caption and the defaults
 * mask, so that invoke can call InfoCard again with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda of WeatherComponents.InfoCard.
public final class InfoCardRestart implements Function2 {
    public final dp0 icon;
    public final String title;
    public final String value;
    public final Modifier modifier;
    public final String caption;
    public final int changed;
    /**
     * defaults goes back to InfoCard exactly as received, while changed gets its lowest bit set by
     * the OR with 1 in invoke.
     */
    public final int defaults;

    public InfoCardRestart(dp0 icon, String title, String value, Modifier modifier, String caption, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.value = value;
        this.modifier = modifier;
        this.caption = caption;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        WeatherComponents.InfoCard(this.icon, this.title, this.value, this.modifier, this.caption, (ComposerImpl) composer,
                this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
