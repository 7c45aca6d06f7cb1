// Stand-in for Glance's translateComposition: one RemoteViews per emittable, children added into their parent, modifiers applied by GlanceWidgetUtilsKt.applyToRemoteViews.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RemoteViews;

import kotlin.jvm.functions.Function2;

import app.humbletap.sereno.R;

public final class RemoteViewsTranslator {
    private static final int NONE = 0;
    private static final int HORIZONTAL = 1;
    private static final int VERTICAL = 2;

    public static RemoteViews translate(Context context, int appWidgetId, Emittable.Root root) {
        lq2 translationContext = new lq2(context, appWidgetId,
                context.getResources().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL, false, null);
        if (root.children.size() == 1) {
            return translate(translationContext, root.children.get(0), NONE);
        }
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.glance_box);
        views.removeAllViews(R.id.glanceView);
        for (Emittable child : root.children) {
            views.addView(R.id.glanceView, translate(translationContext, child, NONE));
        }
        return views;
    }

    // weightAxis says which side of the parent's linear layout an Expand dimension shares.
    private static RemoteViews translate(lq2 context, Emittable element, int parentAxis) {
        String packageName = context.a.getPackageName();
        boolean expand = expands(element.modifier, parentAxis);
        RemoteViews views;
        if (element instanceof Emittable.Box) {
            Emittable.Box box = (Emittable.Box) element;
            views = new RemoteViews(packageName, layout(R.layout.glance_box, R.layout.glance_box_hw, R.layout.glance_box_vw, expand ? parentAxis : NONE));
            views.setInt(R.id.glanceView, "setGravity", gravity(box.horizontal, box.vertical));
            addChildren(context, views, box, NONE);
        } else if (element instanceof Emittable.Column) {
            Emittable.Column column = (Emittable.Column) element;
            views = new RemoteViews(packageName, layout(R.layout.glance_column, R.layout.glance_column_hw, R.layout.glance_column_vw, expand ? parentAxis : NONE));
            views.setInt(R.id.glanceView, "setGravity", gravity(column.horizontal, column.vertical));
            addChildren(context, views, column, VERTICAL);
        } else if (element instanceof Emittable.Row) {
            Emittable.Row row = (Emittable.Row) element;
            views = new RemoteViews(packageName, layout(R.layout.glance_row, R.layout.glance_row_hw, R.layout.glance_row_vw, expand ? parentAxis : NONE));
            views.setInt(R.id.glanceView, "setGravity", gravity(row.horizontal, row.vertical));
            addChildren(context, views, row, HORIZONTAL);
        } else if (element instanceof Emittable.Text) {
            Emittable.Text text = (Emittable.Text) element;
            views = new RemoteViews(packageName, layout(R.layout.glance_text, R.layout.glance_text_hw, R.layout.glance_text_vw, expand ? parentAxis : NONE));
            applyText(context.a, views, text);
        } else if (element instanceof Emittable.Image) {
            Emittable.Image image = (Emittable.Image) element;
            views = new RemoteViews(packageName, layout(R.layout.glance_image, R.layout.glance_image_hw, R.layout.glance_image_vw, expand ? parentAxis : NONE));
            views.setImageViewBitmap(R.id.glanceView, image.bitmap);
            views.setContentDescription(R.id.glanceView, image.contentDescription);
        } else {
            // Any other emittable becomes an empty spacer here, while Glance has its own
            // translation for buttons, lazy lists and other kinds and throws on element types it
            // does not know.
            views = new RemoteViews(packageName, layout(R.layout.glance_spacer, R.layout.glance_spacer_hw, R.layout.glance_spacer_vw, expand ? parentAxis : NONE));
        }
        GlanceWidgetUtilsKt.applyToRemoteViews(context, views, element.modifier, new nr0(R.id.glanceView, -1));
        return views;
    }

    // Children already shown are dropped first, so a host that reapplies an update does not show them twice.
    private static void addChildren(lq2 context, RemoteViews views, Emittable.Container container, int axis) {
        views.removeAllViews(R.id.glanceView);
        for (Emittable child : container.children) {
            views.addView(R.id.glanceView, translate(context, child, axis));
        }
    }

    private static int layout(int plain, int horizontalWeight, int verticalWeight, int axis) {
        return axis == HORIZONTAL ? horizontalWeight : axis == VERTICAL ? verticalWeight : plain;
    }

    private static boolean expands(GlanceModifier modifier, int axis) {
        if (axis == NONE) {
            return false;
        }
        Object found = modifier.a((Function2) (acc, element) -> {
            if (axis == HORIZONTAL && element instanceof cx2 && ((cx2) element).a == p10.a) {
                return Boolean.TRUE;
            }
            if (axis == VERTICAL && element instanceof ll0 && ((ll0) element).a == p10.a) {
                return Boolean.TRUE;
            }
            return acc;
        }, Boolean.FALSE);
        return (Boolean) found;
    }

    private static int gravity(n3 horizontal, o3 vertical) {
        int h = horizontal.a == 1 ? Gravity.CENTER_HORIZONTAL : horizontal.a == 2 ? Gravity.END : Gravity.START;
        int v = vertical.a == 1 ? Gravity.CENTER_VERTICAL : vertical.a == 2 ? Gravity.BOTTOM : Gravity.TOP;
        return h | v;
    }

    private static void applyText(Context context, RemoteViews views, Emittable.Text text) {
        vn2 style = text.style;
        CharSequence content = text.text;
        if (style != null) {
            if (style.c != null && style.c.a >= 600) {
                SpannableString bold = new SpannableString(text.text);
                bold.setSpan(new StyleSpan(Typeface.BOLD), 0, text.text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                content = bold;
            }
            if (style.a != null) {
                views.setTextColor(R.id.glanceView, style.a.argb(context));
            }
            if (style.b != null) {
                views.setTextViewTextSize(R.id.glanceView, TypedValue.COMPLEX_UNIT_SP, style.b.value());
            }
        }
        views.setTextViewText(R.id.glanceView, content);
        if (text.maxLines != Integer.MAX_VALUE) {
            views.setInt(R.id.glanceView, "setMaxLines", text.maxLines);
        }
    }
}
