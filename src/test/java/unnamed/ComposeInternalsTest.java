package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.text.TextPaint;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextSelection;
import android.widget.EdgeEffect;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Direct uses of the first-commit Compose pieces that no job of the app reaches. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposeInternalsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static long packFloats(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** A platform edge effect whose stretch the test sets (Robolectric's own does not animate). */
    private static final class PulledEffect extends EdgeEffect {
        float distance;
        boolean finished;
        int draws;
        final List<Float> pulls = new ArrayList<>();

        PulledEffect(Context context, float distance) {
            super(context);
            this.distance = distance;
        }

        @Override public boolean isFinished() { return finished; }
        @Override public float getDistance() { return distance; }
        @Override public void finish() { finished = true; distance = 0f; }
        @Override public boolean draw(Canvas canvas) { draws++; return !finished; }

        @Override
        public float onPullDistance(float deltaDistance, float displacement) {
            pulls.add(displacement);
            distance += deltaDistance;
            return deltaDistance;
        }
    }

    @Test
    public void edgeEffectNodeWidensAndDrawsWhilePulled() {
        RenderNode target = new RenderNode("target");
        target.setPosition(0, 0, 100, 200);
        RecordingCanvas canvas = target.beginRecording();
        DrawScope scope = new DrawScope(canvas, packFloats(100f, 200f), 1f, 1f);
        List<Canvas> drawnOn = new ArrayList<>();
        scope.content = () -> drawnOn.add(scope.getDrawContext().getCanvas());
        EdgeEffects effects = new EdgeEffects(context);
        OverscrollState overscroll = new OverscrollState(effects);
        EdgeEffectNode node = new EdgeEffectNode(null, overscroll, effects);

        node.onResult(scope);
        assertNull("nothing pulled: content is drawn straight", node.renderNode);
        assertSame(canvas, drawnOn.get(0));

        // a vertical pull (the file's left*) widens the node by two 30 px margins, and its
        // stretch is handed to the release effect at the pointer's x (the centre)
        PulledEffect pull = new PulledEffect(context, 0.3f);
        PulledEffect release = new PulledEffect(context, 0f);
        effects.leftPull = pull;
        effects.leftRelease = release;
        node.onResult(scope);
        assertEquals(160, node.getRenderNode().getWidth());
        assertEquals(200, node.getRenderNode().getHeight());
        assertEquals(1, pull.draws);
        assertEquals(Collections.singletonList(0.5f), release.pulls);
        assertEquals(0.3f, release.distance, 0f);
        assertTrue("content recorded into the node", drawnOn.get(1) instanceof RecordingCanvas);
        assertTrue(drawnOn.get(1) != canvas);
        assertSame("draw context restored", canvas, scope.getDrawContext().getCanvas());

        // next frame: the release effect is drawn once and finished
        node.onResult(scope);
        assertEquals(1, release.draws);
        assertTrue(release.finished);
        target.endRecording();

        // a software canvas finishes every effect and draws content only
        Canvas software = new Canvas(Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888));
        DrawScope plain = new DrawScope(software, packFloats(100f, 200f), 1f, 1f);
        plain.content = () -> drawnOn.add(software);
        new EdgeEffectNode(null, overscroll, effects).onResult(plain);
        assertTrue(pull.finished);
        assertSame(software, drawnOn.get(drawnOn.size() - 1));
    }

    @Test
    public void overscrollStateOffsetIsPointerFraction() {
        OverscrollState state = new OverscrollState(new EdgeEffects(context));
        state.setSize(packFloats(200f, 100f));
        assertEquals(packFloats(0.5f, 0.5f), state.getOffset());
        state.pointerPosition = packFloats(50f, 75f);
        assertEquals(packFloats(0.25f, 0.75f), state.getOffset());
    }

    @Test
    public void inputSourceUtilTellsMouseFromTouch() {
        vq1 touch = new vq1(1, 0, 0, true, 0, true, 1);
        vq1 mouse = new vq1(2, 0, 0, true, 0, true, 2);
        MotionEvent touchEvent = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0);
        touchEvent.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        MotionEvent mouseEvent = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0);
        mouseEvent.setSource(InputDevice.SOURCE_MOUSE);
        assertTrue(InputSourceUtil.isMouseOrStylusOnly(new nq1(Collections.singletonList(mouse), touchEvent)));
        assertFalse(InputSourceUtil.isMouseOrStylusOnly(new nq1(Arrays.asList(mouse, touch), touchEvent)));
        assertTrue(InputSourceUtil.isMouseOrStylusOnly(new nq1(Collections.singletonList(touch), mouseEvent)));
        assertTrue(InputSourceUtil.DEFAULT_FILTER.accept(touch));
        assertFalse(InputSourceUtil.DEFAULT_FILTER.accept(mouse));
        assertEquals("Touch", new InputSource(1).toString());
        assertEquals(new InputSource(257), new InputSource(1));
    }

    @Test
    public void stateSaveActionStoresPopupPosition() {
        // below the anchor, aligned to its start (its end in Rtl)
        kr1 below = (anchor, window, direction, popup) ->
                (long) (direction == ew0.Ltr ? anchor.a : anchor.c - (int) (popup >> 32)) << 32 | anchor.d;
        hr1 popup = new hr1(below, ew0.Rtl);
        rw1 result = new rw1();
        Object unit = new StateSaveAction(result, popup, new ls0(10, 20, 110, 60), 0L, (long) 40 << 32 | 30).a();
        assertSame(Unit.INSTANCE, unit);
        assertEquals((long) 70 << 32 | 60, result.f);
    }

    @Test
    public void swipeGestureMovesFocusAlongItsAxis() {
        td0 focus = new td0();
        focus.targets.addAll(Arrays.asList("a", "b", "c"));
        gq0 detector = new gq0(context, new t4(focus), 1);
        SwipeGestureListener listener = new SwipeGestureListener(detector);
        assertTrue(listener.onFling(null, null, 500f, 10f));
        assertTrue(listener.onFling(null, null, 500f, 10f));
        assertEquals("b", focus.getFocused());
        listener.onFling(null, null, -500f, 10f);
        assertEquals("a", focus.getFocused());
        listener.onFling(null, null, 10f, 500f);
        assertEquals("a", focus.getFocused());
        detector.a = 2;
        listener.onFling(null, null, 10f, 500f);
        assertEquals("b", focus.getFocused());
        detector.b = true;
        listener.onFling(null, null, 10f, 500f);
        assertEquals("b", focus.getFocused());
        assertEquals(400L, new TimingConfig().getIntervalMs());
    }

    @Test
    public void smallPiecesGiveTheirValues() {
        TextPaint paint = new TextPaint();
        new ShadowStyle(2f, 3f, 4f, 0xFF112233).updateDrawState(paint);
        assertEquals(4f, paint.getShadowLayerRadius(), 0f);
        assertEquals(2f, paint.getShadowLayerDx(), 0f);
        assertEquals(0xFF112233, paint.getShadowLayerColor());

        android.content.res.Resources.Theme theme = context.getTheme();
        assertEquals(new ThemeAttrKey(theme, 7), new ThemeAttrKey(theme, 7));
        assertFalse(new ThemeAttrKey(theme, 7).equals(new ThemeAttrKey(theme, 8)));
        assertEquals("Key(theme=" + theme + ", id=7)", new ThemeAttrKey(theme, 7).toString());

        TokenSource source = new TokenSource(new ConcreteToken("v"));
        TokenWrapper wrapper = new TokenWrapper(source);
        assertSame(source.value, wrapper.getToken());
        assertEquals("v".hashCode(), wrapper.hashCode());

        // a "different" argument state (0b010) is passed on as "same" (0b001); the force bit stays
        assertEquals(0b0010, Ints.changedFlags(0b0100));
        assertEquals(1, Ints.changedFlags(1));

        assertSame(zi.Companion.getDefault(), DefaultStyles.defaultAnimationSpec.defaultValue());
        assertEquals(12f, DefaultStyles.defaultFlingBehavior.scrollBy(12f), 0f);
        assertEquals(2, FilterMode.values().length);
    }

    @Test
    public void childLifecycleActionAttachesTheParent() {
        List<Object> attached = new ArrayList<>();
        ContextCallback callback = attached::add;
        ParentContext parent = new ParentContext() {
        };
        ChildLifecycleAction.DEFAULT.apply(new Children(callback, parent), null, null, null, null);
        assertEquals(Collections.singletonList(parent), attached);
        assertEquals(2, ChildLifecycleAction.DEFAULT.objects);
    }

    @Test
    public void scopedStateCacheCreatesOnceAndRetargets() {
        jq2 transition = new jq2("hidden");
        kr2 converter = new kr2(v -> new yb((Float) v), v -> ((yb) v).get(0));
        ScopedStateCache cache = new ScopedStateCache(transition, converter, "slide");
        tg0 offsetOf = state -> "shown".equals(state) ? 0f : 100f;
        tg0 spec = segment -> "tween";
        eq2 first = cache.resolveState(spec, null, null, offsetOf);
        assertEquals(100f, first.getValue());
        transition.animateTo("shown");
        eq2 second = cache.resolveState(spec, null, null, offsetOf);
        assertSame(first, second);
        assertEquals(1, transition.i.size());
        assertEquals(0f, second.animation.targetValue);
        assertEquals("tween", second.animation.spec);
        transition.finish();
        assertEquals(0f, second.getValue());
    }

    /** Scrolls a tenth of the velocity in ten steps and reports what is left to go. */
    private static final class StepFling implements TargetedFlingHandler {
        @Override
        public Object fling(FlingScope scope, float initVel, Function1<? super Float, Unit> onRemaining,
                kotlin.coroutines.Continuation<? super Float> continuation) {
            float distance = initVel / 10f;
            for (int i = 1; i <= 10; i++) {
                scope.scrollBy(distance / 10f);
                onRemaining.invoke(distance - distance * i / 10f);
            }
            return 0f;
        }
    }

    @Test
    public void flingSettlesOnAPage() throws InterruptedException {
        PageState pager = new PageState(5, 100, 0, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        ScrollController controller = new ScrollController(new SnapAnimator(new StepFling(), pager), Orientation.Horizontal, false);
        VelocityHolder velocity = new VelocityHolder(new FlingVelocity(0f, 7f));
        run((scope, c) -> pager.scroll(FlingAnimationKt.flingAnimation(controller, velocity, new FlingVelocity(2000.5f, 3f)), c));
        assertEquals(200f, pager.getScrollPosition(), 0f);
        assertEquals(2, pager.getCurrentPage());
        assertEquals(0f, pager.getOffsetFraction(), 0f);
        assertEquals(new FlingVelocity(0f, 7f), velocity.value);
        assertFalse(pager.getSettleTracker().hasPending());

        // reversed and vertical: y is flung, and the scroll scope turns each step around
        ScrollController reversed = new ScrollController(new SnapAnimator(new StepFling(), pager), Orientation.Vertical, true);
        run((scope, c) -> pager.scroll(FlingAnimationKt.flingAnimation(reversed, velocity, new FlingVelocity(5f, 1000f)), c));
        assertEquals(300f, pager.getScrollPosition(), 0.01f);
        assertEquals(3, pager.getTargetPage());
    }

    @Test
    public void selectionSyncLoopTracksPointersAndDeepPress() throws InterruptedException {
        si2 pointerScope = new si2(new si2.Node((long) 100 << 32 | 100), 0L);
        long inside = packFloats(10f, 10f);
        vq1 firstDown = new vq1(1, 0, inside, true, inside, true, 1);
        sw1 current = new sw1();
        sw1 next = new sw1();
        current.f = firstDown;
        ow1 deepPress = new ow1();
        // pointer 1 goes up while pointer 2 stays down: tracking moves to pointer 2
        vq1 secondDown = new vq1(2, 10, inside, true, inside, true, 1);
        pointerScope.offer(new nq1(Arrays.asList(new vq1(1, 10, inside, false, inside, true, 1), secondDown), null, 0));
        pointerScope.offer(new nq1(Collections.singletonList(new vq1(2, 20, inside, true, inside, true, 1)), null, 2));
        run((scope, c) -> SelectionSyncLoopKt.selectionSyncLoop(pointerScope, deepPress, current, next, c));
        assertTrue(deepPress.f);
        assertEquals(2L, ((vq1) current.f).a);
        assertEquals(2L, ((vq1) next.f).a);

        // a pointer leaving the bounds ends the loop without a deep press
        si2 other = new si2(new si2.Node((long) 100 << 32 | 100), 0L);
        long outside = packFloats(150f, 10f);
        other.offer(new nq1(Collections.singletonList(new vq1(1, 10, outside, true, inside, true, 1)), null, 0));
        ow1 flag = new ow1();
        current.f = firstDown;
        run((scope, c) -> SelectionSyncLoopKt.selectionSyncLoop(other, flag, current, next, c));
        assertFalse(flag.f);
        assertEquals(1L, ((vq1) next.f).a);
    }

    @Test
    public void bringIntoViewScrollsUntilTheItemShows() throws InterruptedException {
        lu node = new lu(Orientation.Vertical, false);
        node.viewportSize = (long) 100 << 32 | 200;
        node.requests.add(new RectF(0f, 250f, 100f, 300f));
        lt2 animation = new lt2(0f);
        sq scrollable = new sq((byte) 1);
        run((scope, c) -> PlaceSearchJobKt.trackGesture(scrollable, animation, node, zi.Companion.getDefault(),
                node.viewportSize, new iu0(JobKt.getJob(scope.getCoroutineContext())), c));
        assertEquals(100f, node.scrollOffset, 0.001f);
        assertEquals(0f, animation.e, 0f);
        assertTrue(node.requests.isEmpty());
    }

    @Test
    public void smartSelectionTakesTheClassifierRange() throws InterruptedException {
        TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
        manager.setTextClassifier(new TextClassifier() {
            @Override
            public TextSelection suggestSelection(TextSelection.Request request) {
                return new TextSelection.Builder(0, 5).build();
            }
        });
        eq1 behaviors = new eq1(context, Dispatchers.getUnconfined());
        List<Object> changes = new ArrayList<>();
        sm2 value = new sm2(new ec("hello world"), nn2.pack(1, 3), null);
        lm2 manager2 = new lm2(value, ea0.IDENTITY, changes::add);
        run((scope, c) -> PlaceSearchJobKt.updateSelectionRange(new nt0.CompositionScope(EmptyCoroutineContext.INSTANCE),
                behaviors, "hello world", nn2.pack(1, 3), new nn2(nn2.pack(1, 3)), manager2, ea0.IDENTITY, c));
        assertEquals(new nn2(nn2.pack(0, 5)), manager2.v);
        assertEquals(nn2.pack(0, 5), ((sm2) changes.get(0)).b);

        // a collapsed selection is not looked up
        lm2 untouched = new lm2(value, ea0.IDENTITY, changes::add);
        run((scope, c) -> PlaceSearchJobKt.updateSelectionRange(new nt0.CompositionScope(EmptyCoroutineContext.INSTANCE),
                behaviors, "hello world", nn2.pack(2, 2), new nn2(nn2.pack(2, 2)), untouched, ea0.IDENTITY, c));
        assertNull(untouched.v);
    }

    @Test
    public void taggedSuspendLambdaRunsTheBoundsLoops() {
        gm0 root = new gm0(null);
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        for (byte tag = 0; tag < 2; tag++) {
            TaggedSuspendLambda body = new TaggedSuspendLambda(root, null, tag);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (s, k) -> fv1.startSuspend(body, s, k));
        }
        root.invalidateBounds();
        CoroutineScopeKt.cancel(scope, null);
        assertEquals(1, root.accessibilityEventsSent);
        assertEquals(1, root.contentCaptureUpdatesSent);
    }

    /** A parent context that records what reaches it. */
    private static final class RecordingContext extends CompositionContextBase {
        final List<Object> calls = new ArrayList<>();
        final Scope scope = new Scope(new StateBox(0f));

        @Override public boolean isIdle() { calls.add("isIdle"); return true; }
        @Override public boolean isReadOnly() { return false; }
        @Override public boolean isTrackingWrites() { return false; }
        @Override public long getTimestamp() { return 0L; }
        @Override public Scope getScope() { return scope; }
        @Override public boolean hasInvalidations() { return false; }
        @Override public void pop(Frame frame) { calls.add("pop"); }
        @Override public void register(Frame frame) { calls.add(frame); }
        @Override public OpenHashSet mergeState(Frame frame, Mode mode, OpenHashSet sets) { return sets; }
        @Override public Request createRequest(Metric metric) { return null; }
        @Override public MovableState resolveState(StateReference reference) { return new MovableState(reference); }
        @Override public OpenHashSet rememberState(Frame frame, Mode mode, Collector collector) { return null; }
        @Override public void compose(Frame frame, Collector collector) { calls.add(collector); }
        @Override public void applyMetrics(Metrics metrics) { calls.add(metrics); }
        @Override public void unregister(Frame frame) { calls.add("unregister"); }
    }

    @Test
    public void wrappedCompositionContextDelegatesAndForgetsComposers() {
        RecordingContext parent = new RecordingContext();
        oh0 composer = new oh0();
        composer.delegate = parent;
        composer.parentContext = new ParentContext() {
        };
        WrappedCompositionContext context = new WrappedCompositionContext(composer, 42L, true, false, null);
        Frame frame = new Frame();
        context.register(frame);
        assertEquals(Arrays.asList(composer.parentContext, frame), parent.calls);
        assertSame(parent.scope, context.getScope());
        assertTrue(context.isIdle());
        assertSame(composer.parentContext, context.getParentContext());
        assertSame(Snapshot.GLOBAL, context.getLazyValue());
        assertEquals(42L, context.getTimestamp());
        context.incrementActiveCount();
        context.incrementActiveCount();
        context.decrementActiveCount();
        assertEquals(1, composer.activeCount);

        // twenty composers spread over several metadata groups; every key leaves every observer set
        Set<Object> observed = new HashSet<>();
        observed.add("kept");
        List<oh0> composers = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            oh0 child = new oh0();
            composers.add(child);
            context.trackComposer(child);
            observed.add(child.getKey());
        }
        context.addObserver(observed);
        context.unregisterComposer(composers.get(0));
        assertFalse(observed.contains(composers.get(0).getKey()));
        assertEquals(19, context.recordedStates.getSize());
        context.clearRecordedStates();
        assertEquals(Collections.singleton("kept"), observed);
        assertFalse(context.recordedStates.isNotEmpty());
    }

    @Test
    public void transactionRunnerAnimatesToTheTargetOrTheBound() throws InterruptedException {
        kr2 dp = (kr2) nt0.M;
        na animatable = new na(new k30(0f), nt0.M, null, 12);
        List<Object> frames = new ArrayList<>();
        qb result = (qb) run((scope, c) -> TransactionRunnerKt.runTransaction(animatable, new k30(0f),
                new fk2(new k30(0f), new k30(10f), 60L, dp), Long.MIN_VALUE, frames::add, c));
        assertEquals(ob.Finished, result.b);
        assertEquals(new k30(10f), animatable.value());
        assertEquals(new k30(10f), animatable.f.getValue());
        assertEquals(Boolean.FALSE, animatable.e.getValue());
        assertTrue(frames.size() > 1);

        na bounded = new na(new k30(0f), nt0.M, null, 12);
        bounded.updateBounds(new k30(0f), new k30(4f));
        qb stopped = (qb) run((scope, c) -> TransactionRunnerKt.runTransaction(bounded, new k30(0f),
                new fk2(new k30(0f), new k30(10f), 60L, dp), Long.MIN_VALUE, v -> Unit.INSTANCE, c));
        assertEquals(ob.BoundReached, stopped.b);
        assertEquals(new k30(4f), stopped.a.g.getValue());
        assertEquals(new k30(4f), bounded.value());
    }

    @Test
    public void dispatchActionClampsAndRegisters() {
        // kind 0: a value past the bound is clamped, written to both states, and ends the run
        Reducer reducer = new Reducer(5f, 0f, 10f);
        Store end = new Store(5f);
        List<Object> seen = new ArrayList<>();
        FlagHolder clamped = new FlagHolder();
        Scope frame = new Scope(new StateBox(12f));
        new DispatchAction(reducer, end, (Callback) seen::add, clamped, (byte) 0).invoke(frame);
        assertEquals(10f, reducer.target.first.getValue());
        assertEquals(10f, end.first.getValue());
        assertFalse(frame.running);
        assertTrue(clamped.flag);
        Scope inside = new Scope(new StateBox(3f));
        new DispatchAction(reducer, end, (Callback) seen::add, new FlagHolder(), (byte) 0).invoke(inside);
        assertEquals(3f, reducer.target.first.getValue());
        assertTrue(inside.running);
        assertEquals(2, seen.size());

        // kind 1: an active session registers a callback that releases the attachment it made
        Session session = new Session();
        Slot slot = new Slot(new Source());
        Object result = new DispatchAction(session, slot, null, null, (byte) 1).invoke(new Event());
        assertEquals(1, ((Wrapper) result).kind);
        assertSame(session.cache, slot.holder.get());
        ((Action) slot.source.registrations.get(2)).run();
        assertNull(slot.holder.get());
        session.active = false;
        Slot idle = new Slot(new Source());
        new DispatchAction(session, idle, null, null, (byte) 1).invoke(new Event());
        assertTrue(idle.source.registrations.isEmpty());

        // kind 4: the holder takes the new config; kind 7: flag, then the entry is bound
        Holder holder = new Holder();
        Wrapper2 disposable = (Wrapper2) new DispatchAction(holder, new Source2(), new Sink2(), new Link2(), (byte) 4).invoke(new Event());
        assertNotNull(holder.config);
        assertSame(holder, disposable.holder);
        FlagHolder navigated = new FlagHolder();
        ClientBuilder controller = new ClientBuilder();
        Wrapper3 entry = new Wrapper3("today");
        new DispatchAction(navigated, controller, null, new android.os.Bundle()).invoke(entry);
        assertTrue(navigated.flag);
        assertEquals(Collections.singletonList(entry), controller.backStack);
    }

    @Test
    public void dispatchActionLayersTicksAndTracks() {
        // kind 2: not seeking, the animators' values go straight to the layer
        Widget widget = new Widget();
        widget.pivot = new Pivot();
        Frame layer = new Frame();
        new DispatchAction(widget, new Animator(0.4f), new Animator(0.8f), null, (byte) 2).invoke(layer);
        assertEquals(0.4f, layer.alpha, 0f);
        assertEquals(0.8f, layer.scaleX, 0f);
        assertEquals(0.8f, layer.scaleY, 0f);
        assertEquals(Offsets.of(0.5f, 0.5f), layer.transformOrigin);
        // seeking while mutating: the pivot values win and are remembered
        widget.seeking = true;
        widget.phase = Phase.Mutating;
        widget.pivot.alphaSet = true;
        ((Field) widget.pivot.alpha).value = 0.25f;
        new DispatchAction(widget, new Animator(0.4f), null, null, (byte) 2).invoke(layer);
        assertEquals(0.25f, layer.alpha, 0f);
        assertEquals(0.25f, widget.currentAlpha, 0f);

        // kind 3: play time from the first frame; finished items stop the transition
        Tracker tracker = new Tracker();
        Item item = new Item(new Item.Animation(0f, 10f, 100L), new Item.Parent());
        tracker.entries.items[0] = item;
        tracker.entries.size = 1;
        DispatchAction tick = new DispatchAction(m30.F(null), tracker, new Ticker(), FloatRect.zero, (byte) 3);
        tick.invoke(1000L);
        tick.invoke(1050L);
        assertEquals(5f, item.current.getValue());
        assertEquals(Boolean.TRUE, tracker.running.getValue());
        tick.invoke(1100L);
        assertEquals(10f, item.current.getValue());
        assertEquals(Boolean.FALSE, tracker.running.getValue());

        // kind 6: a sample goes to the velocity trackers and into the total
        Timeline timeline = new Timeline();
        timeline.events.add(new Sample(16L, Offsets.of(3f, 4f)));
        Sink total = new Sink();
        total.value = new Sample(0L, Offsets.of(1f, 1f));
        Range expected = new Range();
        FlagHolder moved = new FlagHolder();
        DispatchAction drain = new DispatchAction(timeline, total, expected, moved, (byte) 6);
        assertEquals(Boolean.TRUE, drain.invoke(new Marker(Offsets.of(4f, 5f))));
        assertEquals(Offsets.of(4f, 5f), expected.value);
        assertFalse(moved.flag);
        assertEquals(1, ((Mapper) timeline.router.x).samples.size());
        assertEquals(Boolean.FALSE, drain.invoke(new Marker(0L)));

        // kind 5: an accepted step advances the position and hands it to the tick
        Range position = new Range();
        position.value = Offsets.of(0f, 0f);
        List<Object> ticks = new ArrayList<>();
        DispatchAction onTick = new DispatchAction(timeline, total, expected, moved, (byte) 6);
        Scope loop = new Scope(new StateBox(new Offset(Offsets.of(2f, 0f))));
        new DispatchAction(timeline, position, new Clip(), onTick, (byte) 5).invoke(loop);
        assertEquals(Offsets.of(2f, 0f), position.value);
        assertTrue("no sample left: the tick says go on", loop.running);
    }
}
