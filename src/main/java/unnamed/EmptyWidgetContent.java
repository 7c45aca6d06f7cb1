/*
 * Emits one Glance text node holding the widget_empty string, using createTextStyleDefault with
 * the primary text colour. The context is needed to resolve that string resource.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.humbletap.sereno.R;

// Kind 2: the empty widget card's content, a line asking for a place.
public final class EmptyWidgetContent implements Function2 {
    public final Context context;
    public final byte kind;

    public EmptyWidgetContent(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        GlanceNodes.text(context.getString(R.string.widget_empty), dj0.a,
                GlanceWidgetUtilsKt.createTextStyleDefault(14, 6, GlanceWidgetUtilsKt.primaryTextColor), 3, (ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
