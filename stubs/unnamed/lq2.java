// Stand-in for Glance's TranslationContext: a context, c RTL, f inside a lazy collection, l the click target view id; plus the widget id.
package unnamed;

import android.content.Context;

public final class lq2 {
    public final Context a;
    public final int b;
    public final boolean c;
    public final boolean f;
    public Integer l;

    public lq2(Context context, int appWidgetId, boolean isRtl, boolean isLazyCollectionDescendant, Integer actionTargetId) {
        this.a = context;
        this.b = appWidgetId;
        this.c = isRtl;
        this.f = isLazyCollectionDescendant;
        this.l = actionTargetId;
    }
}
