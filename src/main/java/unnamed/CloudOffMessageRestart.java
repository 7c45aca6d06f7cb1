/*
 * Holds the arguments of one CloudOffMessage call and, when invoked with a composer, calls it
 * again with the same message, action label, action and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda of WeatherComponents.CloudOffMessage.
public final class CloudOffMessageRestart implements Function2 {
    public final String message;
    public final String actionLabel;
    public final Action onAction;
    public final Modifier modifier;
    public final int changed;

    public CloudOffMessageRestart(String message, String actionLabel, Action onAction, Modifier modifier, int changed) {
        this.message = message;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit for the re-run; the second argument of invoke is
        // ignored.
        WeatherComponents.CloudOffMessage(this.message, this.actionLabel, this.onAction, this.modifier, (ComposerImpl) composer,
                this.changed | 1);
        return Unit.INSTANCE;
    }
}
