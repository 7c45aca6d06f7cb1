/*
 * Dispatches on d to one of three composables, with a and b holding whichever two objects that
 * kind needs. Kinds 24 and 27 replay a restart with the force bit set on c, while 25 builds the
 * small widget from WidgetStripLayout's padded and header. Any kind other than 24 or 25 runs
 * drawDrawableIcon.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.humbletap.sereno.SerenoApp;

/**
 * Kind 24: restart lambda of the app root. Kind 25: the small widget's layout, the place, its
 * temperature now and the updated label (the empty card without a place). Kind 27: restart
 * lambda of TaggedHelper.drawDrawableIcon.
 */
public final class r5 implements Function2 {
    public final Object a;
    public final Object b;
    public final int c;
    public final byte d;

    public r5(Object first, Object second, int changed, byte kind) {
        this.a = first;
        this.b = second;
        this.c = changed;
        this.d = kind;
    }

    /**
     * Leaves c at 0; the small widget branch never reads c.
     */
    public r5(WidgetEntry entry, Context context, byte kind) {
        this(entry, context, 0, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl oh = (ComposerImpl) composer;
        switch (d) {
            case 24:
                LocationFetcherKt.AppRoot((SerenoApp) a, (OpenPlaceRequest) b, oh, c | 1);
                break;
            case 25: {
                WidgetEntry entry = (WidgetEntry) a;
                if (entry == null) {
                    GlanceWidgetUtilsKt.paddedWidgetCard(0, oh);
                    break;
                }
                // Same padded column as the strip layout but with no strip row; the updated label
                // is given the snapshot even while it is null.
                GlanceNodes.column(WidgetStripLayout.padded(a60.u(dj0.a)), 0, 0, fv1.K(-1171294710, (Function3) (scope, c1, ch) -> {
                    WidgetStripLayout.header(entry, (Context) b, (ComposerImpl) c1);
                    GlanceWidgetUtilsKt.updatedTimeLabel(entry.snapshot, (ComposerImpl) c1, 0);
                    return Unit.INSTANCE;
                }, oh), oh);
                break;
            }
            default:
                ((TaggedHelper) a).drawDrawableIcon((Drawable) b, oh, c | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
