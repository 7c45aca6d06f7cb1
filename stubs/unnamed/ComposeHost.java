// Stand-in for Compose UI's ComponentActivity.setContent / AndroidComposeView: composes content and shows its node tree as plain Android views.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows composable content as plain Android views.
 * <p>
 * Call {@code ComposeHost.setContent(activity, content)} from the activity's onCreate, where
 * content is the root composable: a Function2 or rq called as (composer, changed), e.g.
 * {@code new rq(key, true, (Function2) (composer, changed) -> { AppRoot(app, config, (ComposerImpl) composer, 0); return Unit.INSTANCE; })}.
 * It returns the composition (a UiComposer, also an ComposerImpl). The content sees q5.b (the activity),
 * q5.c (its Resources), q5.f (the root view), ms.n (a UriHandler opening links with ACTION_VIEW),
 * f41.a and e41.a (the activity as lifecycle and result-registry owner). {@code setContent(container, content, locals...)} shows it in any
 * ViewGroup with more provided locals.
 * <p>
 * Every node becomes a view: a node with text a TextView, with a text field an EditText feeding
 * its onValueChange, a leaf with draw lambdas a view painting them through a DrawScope, a column
 * (hp, PairCache), row (o02) or lazy list (r01, in a ScrollView) a LinearLayout, anything else a
 * FrameLayout. Clickable nodes get click listeners, semantics a content description; padding,
 * size, weight, background and clip modifiers become layout parameters and drawing. After each
 * recomposition the views are brought up to date (a node keeps its view).
 */
public final class ComposeHost {
    final Context context;
    final ViewGroup container;
    final UiComposer composer;
    final IdentityHashMap<LayoutNode, Holder> views = new IdentityHashMap<>();
    final float density;

    /** A node's view and the group its children go in. */
    static final class Holder {
        View outer;
        View view;
        ViewGroup children;
        int kind;
        final ArrayList<View> shown = new ArrayList<>();
    }

    static final int TEXT = 1;
    static final int FIELD = 2;
    static final int DRAW = 3;
    static final int COLUMN = 4;
    static final int ROW = 5;
    static final int LIST = 6;
    static final int BOX = 7;

    private ComposeHost(ViewGroup container, Object content, au1[] locals) {
        this.context = container.getContext();
        this.container = container;
        this.density = context.getResources().getDisplayMetrics().density;
        this.composer = new UiComposer(null, new LayoutNode());
        composer.provideRoot(q5.b, context);
        composer.provideRoot(q5.c, context.getResources());
        composer.provideRoot(q5.f, container);
        composer.provideRoot(ms.n, (mt2) uri -> context.startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
        for (au1 local : locals) {
            composer.provideRoot(local.a, local.b);
        }
        composer.onRecomposed = this::show;
        composer.compose(content);
        show();
    }

    /** Shows content as the activity's content view. */
    public static UiComposer setContent(Activity activity, Object content) {
        // Each call installs a new FrameLayout as the content view and composes into it, whereas
        // the library's ComponentActivity.setContent reuses a ComposeView that is already the
        // content view.
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        return setContent(root, content, f41.a.a(activity), e41.a.a(activity));
    }

    /** Shows content in container, with the given locals provided to it. */
    public static UiComposer setContent(ViewGroup container, Object content, au1... locals) {
        container.removeAllViews();
        ComposeHost host = new ComposeHost(container, content, locals);
        container.setTag(host);
        return host.composer;
    }

    /** The host showing content in view or one of its parents, or null. */
    public static ComposeHost of(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getTag() instanceof ComposeHost) {
                return (ComposeHost) v.getTag();
            }
        }
        return null;
    }

    public UiComposer composer() {
        return composer;
    }

    /** Brings the views up to date with the node tree. */
    public void show() {
        LayoutNode root = (LayoutNode) composer.getRootNode();
        ArrayList<View> children = new ArrayList<>();
        IdentityHashMap<LayoutNode, Boolean> seen = new IdentityHashMap<>();
        for (LayoutNode child : root.children) {
            children.add(update(child, seen, BOX));
        }
        setChildren(container, children, null);
        views.keySet().retainAll(seen.keySet());
    }

    int px(float dp) {
        return Math.round(dp * density);
    }

    static int kindOf(LayoutNode node) {
        if (node.element(nt0.TextFieldElement.class) != null) return FIELD;
        if (node.node(LocationNode.class) != null) return TEXT;
        Object policy = node.measurePolicy;
        if (policy instanceof r01.ListPolicy) return LIST;
        if (policy instanceof hp) return COLUMN;
        if (policy instanceof o02) return ROW;
        String name = policy != null ? policy.getClass().getSimpleName() : "";
        if (name.contains("Column")) return COLUMN;
        if (name.contains("Row")) return ROW;
        if (node.children.isEmpty() && node.element(mt0.DrawBehind.class) != null) return DRAW;
        return BOX;
    }

    View update(LayoutNode node, IdentityHashMap<LayoutNode, Boolean> seen, int parentKind) {
        seen.put(node, Boolean.TRUE);
        int kind = kindOf(node);
        Holder holder = views.get(node);
        if (holder == null || holder.kind != kind) {
            holder = create(node, kind);
            views.put(node, holder);
        }
        apply(node, holder, parentKind);
        if (holder.children != null) {
            ArrayList<View> children = new ArrayList<>();
            for (LayoutNode child : node.children) {
                children.add(update(child, seen, kind));
            }
            setChildren(holder.children, children, holder);
        }
        return holder.outer;
    }

    void setChildren(ViewGroup group, List<View> children, Holder holder) {
        boolean same = group.getChildCount() == children.size();
        for (int i = 0; same && i < children.size(); i++) {
            same = group.getChildAt(i) == children.get(i);
        }
        if (!same) {
            group.removeAllViews();
            for (View child : children) {
                if (child.getParent() instanceof ViewGroup) {
                    ((ViewGroup) child.getParent()).removeView(child);
                }
                group.addView(child);
            }
        }
    }

    Holder create(LayoutNode node, int kind) {
        Holder holder = new Holder();
        holder.kind = kind;
        switch (kind) {
            case TEXT:
                holder.view = new TextView(context);
                break;
            case FIELD: {
                EditText field = new EditText(context);
                field.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        nt0.TextFieldElement element = node.element(nt0.TextFieldElement.class);
                        if (element != null) {
                            element.edit(s.toString());
                        }
                    }
                });
                holder.view = field;
                break;
            }
            case DRAW:
                holder.view = new NodeView(context, node);
                break;
            case LIST: {
                LinearLayout column = new NodeLayout(context, node);
                column.setOrientation(LinearLayout.VERTICAL);
                // Every child node of the list gets a view inside one ScrollView, kept whether it
                // is on screen or not, unlike LazyColumn, which only composes and places the items
                // in view.
                ScrollView scroll = new ScrollView(context);
                scroll.setVerticalScrollBarEnabled(false);
                scroll.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                holder.view = scroll;
                holder.children = column;
                break;
            }
            case COLUMN:
            case ROW: {
                LinearLayout layout = new NodeLayout(context, node);
                layout.setOrientation(kind == COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                holder.view = layout;
                holder.children = layout;
                break;
            }
            default: {
                FrameLayout frame = new NodeFrame(context, node);
                holder.view = frame;
                holder.children = frame;
                break;
            }
        }
        holder.outer = holder.view;
        if (node.element(ay.HorizontalScroll.class) != null) {
            HorizontalScrollView scroll = new HorizontalScrollView(context);
            scroll.setHorizontalScrollBarEnabled(false);
            scroll.addView(holder.view);
            holder.outer = scroll;
        }
        return holder;
    }

    /** Applies the node's modifier and content to its view and its layout parameters. */
    void apply(LayoutNode node, Holder holder, int parentKind) {
        View view = holder.view;
        int[] margin = new int[4];
        int[] padding = new int[4];
        boolean decorated = false;
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        int minWidth = 0;
        int minHeight = 0;
        float weight = 0.0F;
        Long background = null;
        float radius = 0.0F;
        boolean clip = false;
        String description = null;
        ForecastNode click = null;
        for (int i = 0; i < node.elements.size(); i++) {
            Modifier element = node.elements.get(i);
            UiNode made = node.nodes.get(i);
            if (element instanceof nt0.Padding) {
                nt0.Padding p = (nt0.Padding) element;
                int[] target = decorated ? padding : margin;
                target[0] += px(p.start);
                target[1] += px(p.top);
                target[2] += px(p.end);
                target[3] += px(p.bottom);
            } else if (element instanceof fb2.SizeElement) {
                fb2.SizeElement s = (fb2.SizeElement) element;
                if (s.fillWidth > 0.0F) width = ViewGroup.LayoutParams.MATCH_PARENT;
                if (!Float.isNaN(s.width)) width = px(s.width);
                if (!Float.isNaN(s.height)) height = px(s.height);
                if (!Float.isNaN(s.minWidth)) minWidth = px(s.minWidth);
                if (!Float.isNaN(s.minHeight)) minHeight = px(s.minHeight);
            } else if (made instanceof FloatModifierNode) {
                weight = ((FloatModifierNode) made).value;
            } else if (element instanceof uh.Background) {
                background = ((uh.Background) element).color;
                radius = Math.max(radius, px(uh.cornerRadius(((uh.Background) element).shape)));
                decorated = true;
            } else if (element instanceof uh.Clip) {
                clip = true;
                radius = Math.max(radius, px(uh.cornerRadius(((uh.Clip) element).shape)));
                decorated = true;
            } else if (made instanceof ForecastNode) {
                click = (ForecastNode) made;
                decorated = true;
            } else if (element instanceof ay.HorizontalScroll) {
                decorated = true;
            } else if (element instanceof x52.Semantics) {
                // Only the content description is taken from semantics; other semantics properties
                // reach no accessibility service here, unlike Compose.
                String d = ((x52.Semantics) element).contentDescription();
                if (d != null) description = d;
            }
        }
        if (holder.kind == TEXT) {
            showText((TextView) view, node.node(LocationNode.class));
        } else if (holder.kind == FIELD) {
            showField((EditText) view, node.element(nt0.TextFieldElement.class));
        } else {
            view.invalidate();
        }
        if (holder.kind == ROW || holder.kind == COLUMN || holder.kind == BOX) {
            alignChildren(node, holder);
        }
        // As Compose measures them: fillMaxWidth and weighted rows take the width, weighted columns the height.
        if (width == ViewGroup.LayoutParams.WRAP_CONTENT && fillsWidth(node)) width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (holder.kind == COLUMN && height == ViewGroup.LayoutParams.WRAP_CONTENT && weighted(node)) height = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setPadding(padding[0], padding[1], padding[2], padding[3]);
        view.setMinimumWidth(minWidth);
        view.setMinimumHeight(minHeight);
        if (background != null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(CanvasScope.argb(background));
            drawable.setCornerRadius(radius);
            view.setBackground(drawable);
        } else {
            view.setBackground(null);
        }
        // Only a rounded clip is applied, so a clip whose shape gives no corner radius leaves the
        // view unclipped, unlike Modifier.clip, which clips to any shape, rectangles included.
        if (clip && radius > 0.0F) {
            final float r = radius;
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View v, Outline outline) {
                    outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), r);
                }
            });
            view.setClipToOutline(true);
        }
        view.setContentDescription(description);
        if (click != null) {
            final ForecastNode target = click;
            view.setOnClickListener(v -> target.click());
            view.setClickable(target.visible);
        } else if (view.hasOnClickListeners()) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        ViewGroup.MarginLayoutParams params;
        if (parentKind == ROW || parentKind == COLUMN || parentKind == LIST) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height, weight);
            if (weight > 0.0F) {
                if (parentKind == ROW) lp.width = 0;
                else lp.height = 0;
            }
            params = lp;
        } else {
            params = new FrameLayout.LayoutParams(width, height);
        }
        params.setMargins(margin[0], margin[1], margin[2], margin[3]);
        holder.outer.setLayoutParams(params);
    }

    void alignChildren(LayoutNode node, Holder holder) {
        Object policy = node.measurePolicy;
        if (policy instanceof hp && holder.children instanceof LinearLayout) {
            bh alignment = ((hp) policy).b;
            float bias = alignment != null ? alignment.a : -1.0F;
            ((LinearLayout) holder.children).setGravity(bias == 0.0F ? Gravity.CENTER_HORIZONTAL : bias > 0.0F ? Gravity.END : Gravity.START);
        } else if (policy instanceof o02 && holder.children instanceof LinearLayout) {
            ch alignment = ((o02) policy).b;
            float bias = alignment != null ? alignment.a : -1.0F;
            ((LinearLayout) holder.children).setGravity(bias == 0.0F ? Gravity.CENTER_VERTICAL : bias > 0.0F ? Gravity.BOTTOM : Gravity.TOP);
        }
        // Arrangement.spacedBy: a blank divider of the gap between children.
        ge arrangement = policy instanceof hp ? ((hp) policy).a : policy instanceof o02 ? ((o02) policy).a : null;
        if (arrangement != null && arrangement.a > 0.0F && holder.children instanceof LinearLayout) {
            GradientDrawable gap = new GradientDrawable();
            gap.setSize(px(arrangement.a), px(arrangement.a));
            ((LinearLayout) holder.children).setDividerDrawable(gap);
            ((LinearLayout) holder.children).setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
    }

    // A parent that wraps a node taking the full width grows with it.
    static boolean fillsWidth(LayoutNode node) {
        for (Modifier element : node.elements) {
            if (element instanceof fb2.SizeElement && !Float.isNaN(((fb2.SizeElement) element).width)) return false;
            if (element instanceof fb2.SizeElement && ((fb2.SizeElement) element).fillWidth > 0.0F) return true;
            if (element instanceof ay.HorizontalScroll) return false;
        }
        if (kindOf(node) == ROW && weighted(node)) return true;
        for (LayoutNode child : node.children) {
            if (fillsWidth(child)) return true;
        }
        return false;
    }

    static boolean weighted(LayoutNode node) {
        for (LayoutNode child : node.children) {
            for (UiNode made : child.nodes) {
                if (made instanceof FloatModifierNode) return true;
            }
        }
        return false;
    }

    void showText(TextView view, LocationNode text) {
        if (text == null) {
            return;
        }
        if (!TextUtils.equals(view.getText(), text.name)) {
            view.setText(text.name);
        }
        style(view, text.units);
        view.setMaxLines(text.maxLines);
        view.setMinLines(text.minLines);
        view.setEllipsize(text.padding == 2 ? TextUtils.TruncateAt.END : null);
        view.setHorizontallyScrolling(!text.expanded);
    }

    void showField(EditText view, nt0.TextFieldElement field) {
        if (field == null) {
            return;
        }
        if (!view.getText().toString().equals(field.text())) {
            view.setText(field.text());
            view.setSelection(field.text().length());
        }
        view.setSingleLine(field.singleLine);
        view.setEnabled(field.enabled);
        style(view, field.style);
    }

    void style(TextView view, TextStyling style) {
        if (style == null) {
            return;
        }
        long color = style.base.color;
        if (color != 16L && color != 0L) {
            view.setTextColor(CanvasScope.argb(color));
        }
        long size = style.base.fontSize;
        if (size != 0L) {
            float value = Float.intBitsToFloat((int) size);
            // The unit bits of the packed size are dropped and the value is always taken as sp,
            // whereas Compose can also size text in em, relative to the surrounding font size.
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, value);
        }
        // Font weights collapse to two faces here, 600 and above bold and the rest regular, while
        // Compose renders each FontWeight the font provides.
        view.setTypeface(style.base.fontWeight >= 600 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        int flags = view.getPaintFlags();
        view.setPaintFlags(style.base.underline ? flags | Paint.UNDERLINE_TEXT_FLAG : flags & ~Paint.UNDERLINE_TEXT_FLAG);
        switch (style.textAlign) {
            case 3:
                view.setGravity(Gravity.CENTER_HORIZONTAL);
                break;
            case 2:
            case 6:
                view.setGravity(Gravity.END);
                break;
            default:
                view.setGravity(Gravity.START);
                break;
        }
    }

    /** Paints a node's draw lambdas (drawBehind, Canvas) through a DrawScope. */
    static void drawNode(LayoutNode node, Canvas canvas, View view) {
        DrawScope scope = null;
        for (Modifier element : node.elements) {
            if (element instanceof mt0.DrawBehind) {
                if (scope == null) {
                    scope = new DrawScope(canvas, CanvasScope.pack(view.getWidth(), view.getHeight()), view.getResources()
                            .getDisplayMetrics().density, view.getResources().getConfiguration().fontScale);
                }
                int save = canvas.save();
                ((mt0.DrawBehind) element).draw(scope);
                canvas.restoreToCount(save);
            }
        }
    }

    /** A leaf that paints its node's draw lambdas. */
    static final class NodeView extends View {
        final LayoutNode node;

        NodeView(Context context, LayoutNode node) {
            super(context);
            this.node = node;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            drawNode(node, canvas, this);
        }
    }

    /** A row or column that also paints its node's draw lambdas behind its children. */
    static final class NodeLayout extends LinearLayout {
        final LayoutNode node;

        NodeLayout(Context context, LayoutNode node) {
            super(context);
            this.node = node;
            setWillNotDraw(false);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            drawNode(node, canvas, this);
        }
    }

    /** A box that also paints its node's draw lambdas behind its children. */
    static final class NodeFrame extends FrameLayout {
        final LayoutNode node;

        NodeFrame(Context context, LayoutNode node) {
            super(context);
            this.node = node;
            setWillNotDraw(false);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            drawNode(node, canvas, this);
        }
    }
}
