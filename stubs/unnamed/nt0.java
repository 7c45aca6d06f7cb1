// Stand-in for several Compose helpers the minifier merged: effects (n LaunchedEffect, g DisposableEffect, s SideEffect, F composition coroutine scope), padding modifiers (N, O, P, Q), areEqual (w), compare (B), a text button (j) and the basic text field (e).
package unnamed;

import java.lang.reflect.Method;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class nt0 {
    // ---- small helpers ----

    /** Intrinsics.areEqual */
    public static boolean w(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** compareValues for ints */
    public static int B(int a, int b) {
        return Integer.compare(a, b);
    }

    // ---- padding ----

    /** Padding in dp on each side of the content. */
    public static final class Padding implements Modifier {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Padding)) return false;
            Padding p = (Padding) o;
            return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
        }

        @Override
        public int hashCode() {
            return Objects.hash(start, top, end, bottom);
        }
    }

    /** padding(all) */
    public static Modifier N(Modifier modifier, float all) {
        return modifier.c(new Padding(all, all, all, all));
    }

    /** padding(horizontal, vertical) */
    public static Modifier O(Modifier modifier, float horizontal, float vertical) {
        return modifier.c(new Padding(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults: mask bit 0 horizontal 0, bit 1 vertical 0. */
    public static Modifier P(Modifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0.0F;
        if ((mask & 2) != 0) vertical = 0.0F;
        return O(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) */
    public static Modifier Q(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.c(new Padding(start, top, end, bottom));
    }

    // ---- effects ----

    /** A composition's coroutine scope, cancelled when it leaves the composition. */
    public static final class CompositionScope implements mw, RememberObserver {
        final CoroutineContext context;

        public CompositionScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    static CoroutineContext newContext() {
        Job job = SupervisorKt.SupervisorJob(null);
        return job.plus(Dispatchers.getMain());
    }

    /** createCompositionCoroutineScope: the scope rememberCoroutineScope keeps. */
    public static mw F(ComposerImpl composer) {
        return new CompositionScope(newContext());
    }

    /** LaunchedEffect's remembered part: launches block when remembered, cancels it when forgotten. */
    public static final class LaunchedEffectImpl implements RememberObserver {
        final Object block;
        Job job;

        LaunchedEffectImpl(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            CompositionScope scope = new CompositionScope(newContext());
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, continuation) -> fv1.startSuspend(block, s, continuation));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** LaunchedEffect(key, block): block is a suspend lambda (scope, continuation). */
    public static void n(Function2 block, ComposerImpl composer, Object key) {
        boolean changed = composer.g(key);
        Object remembered = composer.M();
        if (changed || remembered == vr.a) {
            composer.j0(new LaunchedEffectImpl(block));
        }
    }

    /** The scope DisposableEffect bodies run in. */
    public static final class DisposableScope {
        public static final DisposableScope INSTANCE = new DisposableScope();
    }

    /** DisposableEffect's remembered part: runs effect when remembered, disposes its result when forgotten. */
    public static final class DisposableEffectImpl implements RememberObserver {
        final Function1 effect;
        Object result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(DisposableScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            dispose(r);
        }
    }

    /** Runs the disposal of a DisposableEffect result (an Action, Function0, Runnable or its one no-argument method). */
    static void dispose(Object result) {
        if (result == null) {
            return;
        }
        if (result instanceof Action) {
            ((Action) result).run();
        } else if (result instanceof Runnable) {
            ((Runnable) result).run();
        } else if (result instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) result).invoke();
        } else {
            for (Method method : result.getClass().getMethods()) {
                if (method.getParameterCount() == 0 && method.getDeclaringClass() != Object.class
                        && (method.getName().equals("dispose") || method.getName().equals("a"))) {
                    try {
                        method.invoke(result);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                    return;
                }
            }
        }
    }

    /** DisposableEffect(key, effect) */
    public static void g(Object key, Function1 effect, ComposerImpl composer) {
        boolean changed = composer.g(key);
        Object remembered = composer.M();
        if (changed || remembered == vr.a) {
            composer.j0(new DisposableEffectImpl(effect));
        }
    }

    /** SideEffect(effect): runs after every pass that reached it. */
    public static void s(Action effect, ComposerImpl composer) {
        composer.recordSideEffect(effect);
    }

    // ---- text button and text field ----

    /** Dp's TwoWayConverter: a Dp (a Dp) to its one-float animation vector and back. */
    public static final Object M = new kr2(value -> new yb(((Dp) value).f), vector -> new Dp(((yb) vector).get(0)));

    /**
     * The app's button: label as clickable text (Text style in the accent colour, others on the
     * accent colour), padded by contentPadding. Defaults mask bits: 2 modifier, 4 enabled (true).
     */
    public static void j(String label, Action onClick, Modifier modifier, mm0 style, boolean enabled, Object colors,
            Object shape, PaddingValues contentPadding, ComposerImpl composer, int changed, int defaults) {
        composer.b0(-1618373004);
        if ((defaults & 4) != 0 || modifier == null) modifier = s81.a;
        if ((defaults & 0x10) != 0) enabled = true;
        AppColors appColors = a60.colors(composer);
        long accent;
        try {
            accent = ((AccentColors) composer.k(jo0.b)).accent;
        } catch (IllegalStateException e) {
            accent = appColors.textPrimary;
        }
        Modifier button = fv1.p(modifier, enabled, null, new pz1(0), onClick, 0);
        long textColor = accent;
        if (style != mm0.Text) {
            button = uh.w(uh.y(button, d02.a(20.0F)), accent, d02.a(20.0F));
            textColor = appColors.background;
        }
        PaddingValues padding = contentPadding != null ? contentPadding : new PaddingValues(24.0F, 8.0F, 24.0F, 8.0F);
        button = Q(button, padding.a, padding.b, padding.c, padding.d);
        dn2.b(label, button, textColor, 0L, 0L, null, 0L, 0, false, 1, 0, TextStyle.d, composer, 0, 0, 0x1bff8);
        composer.s();
    }

    /** The editable text of a text field node: value, onValueChange (called with the new TextFieldValue), style, lines. */
    public static final class TextFieldElement implements Modifier {
        public final TextFieldValue value;
        public final Function1 onValueChange;
        public final TextStyling style;
        public final boolean singleLine;
        public final int maxLines;
        public final boolean enabled;

        public TextFieldElement(TextFieldValue value, Function1 onValueChange, TextStyling style, boolean singleLine, int maxLines,
                boolean enabled) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.style = style;
            this.singleLine = singleLine;
            this.maxLines = maxLines;
            this.enabled = enabled;
        }

        public final String text() {
            return value.a.g;
        }

        /** The user changed the text: the field's callback gets the new value, cursor at the end. */
        public final void edit(String newText) {
            if (!newText.equals(text())) {
                onValueChange.invoke(new TextFieldValue(new ec(newText), nn2.pack(newText.length(), newText.length()), null));
            }
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof TextFieldElement)) return false;
            TextFieldElement t = (TextFieldElement) o;
            return t.value.equals(value) && t.onValueChange == onValueChange && Objects.equals(t.style, style)
                    && t.singleLine == singleLine && t.maxLines == maxLines && t.enabled == enabled;
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }
    }

    /**
     * CoreTextField: the decoration box is called with the inner text field (a composable of
     * (composer, changed)) that emits the editable node.
     */
    public static void e(TextFieldValue value, Function1 onValueChange, Modifier modifier, TextStyle textStyle, o61 transformation, Function1 onLayout,
            ve2 brush, boolean multiLine, int maxLines, int minLines, ip0 options, mv0 actions, boolean enabled,
            rq decoration, ComposerImpl composer, int changed, int changed1) {
        composer.b0(-958708118);
        Modifier fieldModifier = modifier == null ? s81.a : modifier;
        TextStyling style = textStyle != null ? textStyle : TextStyle.d;
        Function2 inner = (innerComposer, innerChanged) -> {
            ComposerImpl c = (ComposerImpl) innerComposer;
            n50.startLayout(c, n50.BOX, fieldModifier.c(new TextFieldElement(value, onValueChange, style, !multiLine,
                    maxLines, enabled)));
            n50.endLayout(c);
            return Unit.INSTANCE;
        };
        if (decoration != null) {
            decoration.c(inner, composer, 6);
        } else {
            inner.invoke(composer, 0);
        }
        composer.s();
    }
}
