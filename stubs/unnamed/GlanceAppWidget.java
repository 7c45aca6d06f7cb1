// Stand-in for Glance's GlanceAppWidget: composes a widget's content with the Glance applier, translates the emittables to RemoteViews and hands them to AppWidgetManager.
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.List;

public abstract class GlanceAppWidget {
    /**
     * The composable content for one widget, called as (composer, changed). Runs before
     * composing, so it may read files.
     */
    public abstract Object provideGlance(Context context, hd id);

    // The content shown in the widget picker.
    public Object providePreview(Context context) {
        return provideGlance(context, null);
    }

    public final void update(Context context, hd id) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        RemoteViews views = compose(app, id, provideGlance(app, id), size(manager, id.a));
        manager.updateAppWidget(id.a, views);
    }

    public final RemoteViews preview(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return compose(app, null, providePreview(app), o30.pack(250.0F, 110.0F));
    }

    // Updates every widget whose receiver hosts this widget (GlanceAppWidget.updateAll).
    public final void updateAll(Context context) {
        for (hd id : ids(context)) {
            update(context, id);
        }
    }

    public final List<hd> ids(Context context) {
        ArrayList<hd> result = new ArrayList<>();
        Intent query = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName());
        for (ResolveInfo info : context.getPackageManager().queryBroadcastReceivers(query, 0)) {
            try {
                Object receiver = Class.forName(info.activityInfo.name).getDeclaredConstructor().newInstance();
                if (receiver instanceof GlanceAppWidgetReceiver && equals(((GlanceAppWidgetReceiver) receiver).getGlanceAppWidget())) {
                    result.addAll(new wi0(context).ids(receiver.getClass()));
                }
            } catch (ReflectiveOperationException e) {
                // Not a receiver this process can build; it hosts no Glance widget.
            }
        }
        return result;
    }

    public static RemoteViews compose(Context context, hd id, Object content, long size) {
        Emittable.Root root = new Emittable.Root();
        ComposerImpl composer = new ComposerImpl(new vd(root), root);
        composer.provideRoot(ks.b, context);
        composer.provideRoot(ks.a, new o30(size));
        if (id != null) {
            composer.provideRoot(ks.c, id);
        }
        try {
            composer.compose(content);
        } finally {
            composer.dispose();
        }
        return RemoteViewsTranslator.translate(context, id != null ? id.a : 0, root);
    }

    // The widget's size in dp: its options when the host gave them, else its provider's minimum size.
    private static long size(AppWidgetManager manager, int appWidgetId) {
        Bundle options = manager.getAppWidgetOptions(appWidgetId);
        int width = options != null ? options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH) : 0;
        int height = options != null ? options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT) : 0;
        if (width <= 0 || height <= 0) {
            AppWidgetProviderInfo info = manager.getAppWidgetInfo(appWidgetId);
            if (info != null && info.minWidth > 0 && info.minHeight > 0) {
                float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
                width = (int) (info.minWidth / density);
                height = (int) (info.minHeight / density);
            } else {
                width = 250;
                height = 110;
            }
        }
        return o30.pack(width, height);
    }
}
