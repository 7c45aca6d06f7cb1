// Stand-in for the fold lambda of Glance's applyModifiers: sorts each modifier element into its holder, and applies a background directly.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.util.Log;
import android.widget.RemoteViews;

public final class wa implements Function2 {
    public final sw1 a;
    public final sw1 b;
    public final sw1 c;
    public final Context d;
    public final RemoteViews e;
    public final nr0 f;
    public final sw1 g;
    public final sw1 h;
    public final sw1 i;
    public final lq2 j;
    public final sw1 k;
    public final sw1 l;
    public final sw1 m;

    public wa(sw1 actionRef, sw1 widthRef, sw1 heightRef, Context context, RemoteViews views, nr0 viewInfo, sw1 paddingRef,
            sw1 visibilityRef, sw1 cornerRef, lq2 translationContext, sw1 unsupportedRef, sw1 styleRef, sw1 semanticsRef) {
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
            if (a.f != null) {
                Log.w("GlanceAppWidget", "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
            }
            a.f = element;
        } else if (element instanceof cx2) {
            b.f = element;
        } else if (element instanceof ll0) {
            c.f = element;
        } else if (element instanceof zf) {
            e.setInt(f.a, "setBackgroundColor", ((zf) element).a.argb(d));
        } else if (element instanceof sk1) {
            sk1 previous = (sk1) g.f;
            g.f = previous != null ? previous.plus((sk1) element) : element;
        } else if (element instanceof yv) {
            i.f = ((yv) element).a;
        } else if (element instanceof zc) {
            // The host finds the widget's background by the root view; nothing is set here.
        } else if (element instanceof g80) {
            l.f = element;
        } else if (element instanceof v52) {
            m.f = element;
        } else {
            Log.w("GlanceAppWidget", "Unknown modifier '" + element + "', nothing done.");
        }
        return Unit.INSTANCE;
    }
}
