// Stand-in for the fold lambda of Glance's applyModifiers: sorts each modifier element into its holder, and applies a background directly.
package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.RemoteViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * This stub never writes h or k and never reads j, so no element here sets visibility; Glance's
 * own fold stores a visibility modifier's value in its visibility holder.
 */
public final class wa implements Function2 {
    public final Ref.ObjectRef a;
    public final Ref.ObjectRef b;
    public final Ref.ObjectRef c;
    public final Context d;
    public final RemoteViews e;
    public final nr0 f;
    public final Ref.ObjectRef g;
    public final Ref.ObjectRef h;
    public final Ref.ObjectRef i;
    public final lq2 j;
    public final Ref.ObjectRef k;
    public final Ref.ObjectRef l;
    public final Ref.ObjectRef m;

    public wa(Ref.ObjectRef actionRef, Ref.ObjectRef widthRef, Ref.ObjectRef heightRef, Context context, RemoteViews views, nr0 viewInfo, Ref.ObjectRef paddingRef,
            Ref.ObjectRef visibilityRef, Ref.ObjectRef cornerRef, lq2 translationContext, Ref.ObjectRef unsupportedRef, Ref.ObjectRef styleRef, Ref.ObjectRef semanticsRef) {
        this.a = actionRef;
        this.b = widthRef;
        this.c = heightRef;
        this.d = context;
        this.e = views;
        this.f = viewInfo;
        this.g = paddingRef;
        this.h = visibilityRef;
        this.i = cornerRef;
        this.j = translationContext;
        this.k = unsupportedRef;
        this.l = styleRef;
        this.m = semanticsRef;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        if (element instanceof n2) {
            if (a.element != null) {
                Log.w("GlanceAppWidget", "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
            }
            a.element = element;
        } else if (element instanceof cx2) {
            b.element = element;
        } else if (element instanceof ll0) {
            c.element = element;
        } else if (element instanceof zf) {
            e.setInt(f.a, "setBackgroundColor", ((zf) element).a.argb(d));
        } else if (element instanceof sk1) {
            sk1 previous = (sk1) g.element;
            g.element = previous != null ? previous.plus((sk1) element) : element;
        } else if (element instanceof yv) {
            i.element = ((yv) element).a;
        } else if (element instanceof zc) {
            // The host finds the widget's background by the root view; nothing is set here.
        } else if (element instanceof g80) {
            l.element = element;
        } else if (element instanceof v52) {
            m.element = element;
        } else {
            Log.w("GlanceAppWidget", "Unknown modifier '" + element + "', nothing done.");
        }
        return Unit.INSTANCE;
    }
}
