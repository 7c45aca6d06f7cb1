package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextSelection;
import android.widget.EdgeEffect;
import java.util.*;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposeInternalsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static long xy(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    static final class Fx extends EdgeEffect {
        float d; boolean done; int draws; final List<Float> pulls = new ArrayList<>();
        Fx(Context c, float d) { super(c); this.d = d; }
        @Override public boolean isFinished() { return done; }
        @Override public float getDistance() { return d; }
        @Override public void finish() { done = true; d = 0f; }
        @Override public boolean draw(Canvas c) { draws++; return !done; }
        @Override public float onPullDistance(float delta, float x) { pulls.add(x); d += delta; return delta; }
    }

    @Test
    public void edgeEffectNodeStretchesWhilePulled() {
        RenderNode target = new RenderNode("t");
        target.setPosition(0, 0, 100, 200);
        RecordingCanvas canvas = target.beginRecording();
        DrawScope scope = new DrawScope(canvas, xy(100f, 200f), 1f, 1f);
        List<Canvas> drawnOn = new ArrayList<>();
        scope.content = () -> drawnOn.add(scope.getDrawContext().getCanvas());
        EdgeEffects effects = new EdgeEffects(context);
        EdgeEffectNode node = new EdgeEffectNode(null, new OverscrollState(effects), effects);
        node.onResult(scope);
        assertNull(node.renderNode);
        assertSame(canvas, drawnOn.get(0));
        Fx pull = new Fx(context, 0.3f), release = new Fx(context, 0f);
        effects.leftPull = pull;
        effects.leftRelease = release;
        node.onResult(scope);
        assertEquals(160, node.getRenderNode().getWidth());
        assertEquals(1, pull.draws);
        assertEquals(Collections.singletonList(0.5f), release.pulls);
        assertEquals(0.3f, release.d, 0f);
        assertTrue(drawnOn.get(1) instanceof RecordingCanvas && drawnOn.get(1) != canvas);
        assertSame(canvas, scope.getDrawContext().getCanvas());
        node.onResult(scope);
        assertTrue(release.draws == 1 && release.done);
        target.endRecording();
    }

    @Test
    public void gesturesFollowSourceAndAxis() {
        vq1 touch = new vq1(1, 0, 0, true, 0, true, 1), mouse = new vq1(2, 0, 0, true, 0, true, 2);
        MotionEvent touchEvent = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0);
        touchEvent.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        MotionEvent mouseEvent = MotionEvent.obtain(touchEvent);
        mouseEvent.setSource(InputDevice.SOURCE_MOUSE);
        assertTrue(InputSourceUtil.isMouseOrStylusOnly(new nq1(Collections.singletonList(mouse), touchEvent)));
        assertFalse(InputSourceUtil.isMouseOrStylusOnly(new nq1(Arrays.asList(mouse, touch), touchEvent)));
        assertTrue(InputSourceUtil.isMouseOrStylusOnly(new nq1(Collections.singletonList(touch), mouseEvent)));
        td0 focus = new td0();
        focus.targets.addAll(Arrays.asList("a", "b", "c"));
        gq0 detector = new gq0(context, new t4(focus), 1);
        SwipeGestureListener swipe = new SwipeGestureListener(detector);
        swipe.onFling(null, null, 500f, 10f);
        swipe.onFling(null, null, 500f, 10f);
        swipe.onFling(null, null, -500f, 10f);
        swipe.onFling(null, null, 10f, 500f);
        assertEquals("a", focus.getFocused());
        detector.a = 2;
        swipe.onFling(null, null, 10f, 500f);
        assertEquals("b", focus.getFocused());
        detector.b = true;
        assertTrue(swipe.onFling(null, null, 10f, 500f));
        assertEquals("b", focus.getFocused());
    }

    @Test
    public void scopedStateCacheCreatesOnceAndRetargets() {
        jq2 transition = new jq2("hidden");
        ScopedStateCache cache = new ScopedStateCache(transition, new kr2(v -> new yb((Float) v), v -> ((yb) v).get(0)), "slide");
        tg0 offsetOf = state -> "shown".equals(state) ? 0f : 100f;
        tg0 spec = segment -> "tween";
        eq2 first = cache.resolveState(spec, null, null, offsetOf);
        assertEquals(100f, first.getValue());
        transition.animateTo("shown");
        assertSame(first, cache.resolveState(spec, null, null, offsetOf));
        assertEquals(1, transition.i.size());
        assertEquals(0f, first.animation.targetValue);
        transition.finish();
        assertEquals(0f, first.getValue());
    }

    static final class StepFling implements TargetedFlingHandler {
        @Override
        public Object fling(FlingScope scope, float v, Function1<? super Float, Unit> onRemaining, Continuation<? super Float> c) {
            for (int i = 1; i <= 10; i++) {
                scope.scrollBy(v / 100f);
                onRemaining.invoke(v / 10f - v * i / 100f);
            }
            return 0f;
        }
    }

    @Test
    public void flingSettlesOnAPage() throws InterruptedException {
        PageState pager = new PageState(5, 100, 0, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        VelocityHolder velocity = new VelocityHolder(new FlingVelocity(0f, 7f));
        ScrollController horizontal = new ScrollController(new SnapAnimator(new StepFling(), pager), Orientation.Horizontal, false);
        run((s, c) -> pager.scroll(FlingAnimationKt.flingAnimation(horizontal, velocity, new FlingVelocity(2000.5f, 3f)), c));
        assertEquals(200f, pager.getScrollPosition(), 0f);
        assertEquals(0f, pager.getOffsetFraction(), 0f);
        assertEquals(new FlingVelocity(0f, 7f), velocity.value);
        assertFalse(pager.getSettleTracker().hasPending());
        ScrollController reversed = new ScrollController(new SnapAnimator(new StepFling(), pager), Orientation.Vertical, true);
        run((s, c) -> pager.scroll(FlingAnimationKt.flingAnimation(reversed, velocity, new FlingVelocity(5f, 1000f)), c));
        assertEquals(300f, pager.getScrollPosition(), 0.01f);
    }

    @Test
    public void selectionSyncLoopTracksPointersAndDeepPress() throws InterruptedException {
        long in = xy(10f, 10f);
        vq1 down = new vq1(1, 0, in, true, in, true, 1);
        sw1 current = new sw1(), next = new sw1();
        current.f = down;
        si2 pointers = new si2(new si2.Node((long) 100 << 32 | 100), 0L);
        pointers.offer(new nq1(Arrays.asList(new vq1(1, 10, in, false, in, true, 1), new vq1(2, 10, in, true, in, true, 1)), null, 0));
        pointers.offer(new nq1(Collections.singletonList(new vq1(2, 20, in, true, in, true, 1)), null, 2));
        ow1 deepPress = new ow1();
        run((s, c) -> SelectionSyncLoopKt.selectionSyncLoop(pointers, deepPress, current, next, c));
        assertTrue(deepPress.f);
        assertEquals(2L, ((vq1) current.f).a);
        assertEquals(2L, ((vq1) next.f).a);
        si2 leaving = new si2(new si2.Node((long) 100 << 32 | 100), 0L);
        leaving.offer(new nq1(Collections.singletonList(new vq1(1, 10, xy(150f, 10f), true, in, true, 1)), null, 0));
        ow1 flag = new ow1();
        current.f = down;
        run((s, c) -> SelectionSyncLoopKt.selectionSyncLoop(leaving, flag, current, next, c));
        assertFalse(flag.f);
        assertEquals(1L, ((vq1) next.f).a);
    }

    @Test
    public void placeSearchJobBringsIntoViewAndTakesSmartSelection() throws InterruptedException {
        lu node = new lu(Orientation.Vertical, false);
        node.viewportSize = (long) 100 << 32 | 200;
        node.requests.add(new RectF(0f, 250f, 100f, 300f));
        lt2 animation = new lt2(0f);
        run((s, c) -> PlaceSearchJobKt.trackGesture(new sq((byte) 1), animation, node, zi.Companion.getDefault(),
                node.viewportSize, new iu0(JobKt.getJob(s.getCoroutineContext())), c));
        assertEquals(100f, node.scrollOffset, 0.001f);
        assertTrue(animation.e == 0f && node.requests.isEmpty());
        context.getSystemService(TextClassificationManager.class).setTextClassifier(new TextClassifier() {
            @Override public TextSelection suggestSelection(TextSelection.Request r) { return new TextSelection.Builder(0, 5).build(); }
        });
        eq1 behaviors = new eq1(context, Dispatchers.getUnconfined());
        List<Object> changes = new ArrayList<>();
        sm2 value = new sm2(new ec("hello world"), nn2.pack(1, 3), null);
        for (long range : new long[]{nn2.pack(1, 3), nn2.pack(2, 2)}) {
            lm2 state = new lm2(value, ea0.IDENTITY, changes::add);
            run((s, c) -> PlaceSearchJobKt.updateSelectionRange(new nt0.CompositionScope(EmptyCoroutineContext.INSTANCE),
                    behaviors, "hello world", range, new nn2(range), state, ea0.IDENTITY, c));
            assertEquals(range == nn2.pack(2, 2) ? null : new nn2(nn2.pack(0, 5)), state.v);
        }
        assertEquals(1, changes.size());
    }

    @Test
    public void taggedSuspendLambdaRunsTheBoundsLoops() {
        gm0 root = new gm0(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        for (byte tag = 0; tag < 2; tag++) {
            TaggedSuspendLambda body = new TaggedSuspendLambda(root, null, tag);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, k) -> fv1.startSuspend(body, s, k));
        }
        root.invalidateBounds();
        CoroutineScopeKt.cancel(scope, null);
        assertEquals(1, root.accessibilityEventsSent);
        assertEquals(1, root.contentCaptureUpdatesSent);
    }

    @Test
    public void wrappedCompositionContextForgetsComposerKeys() {
        WrappedCompositionContext context = new WrappedCompositionContext(new oh0(), 42L, true, false, null);
        Set<Object> observed = new HashSet<>(Collections.singleton("kept"));
        List<oh0> composers = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            composers.add(new oh0());
            context.trackComposer(composers.get(i));
            observed.add(composers.get(i).getKey());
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
        for (float bound : new float[]{20f, 4f}) {
            na animatable = new na(new k30(0f), nt0.M, null, 12);
            animatable.updateBounds(new k30(0f), new k30(bound));
            qb result = (qb) run((s, c) -> TransactionRunnerKt.runTransaction(animatable, new k30(0f),
                    new fk2(new k30(0f), new k30(10f), 60L, (kr2) nt0.M), Long.MIN_VALUE, v -> Unit.INSTANCE, c));
            assertEquals(bound > 10f ? ob.Finished : ob.BoundReached, result.b);
            assertEquals(new k30(Math.min(bound, 10f)), animatable.value());
            assertEquals(Boolean.FALSE, animatable.e.getValue());
        }
    }

    @Test
    public void dispatchActionKinds() {
        Reducer reducer = new Reducer(5f, 0f, 10f);
        Store end = new Store(5f);
        FlagHolder clamped = new FlagHolder();
        Scope frame = new Scope(new StateBox(12f));
        new DispatchAction(reducer, end, null, clamped, (byte) 0).invoke(frame);
        assertTrue(end.first.getValue().equals(10f) && !frame.running && clamped.flag);
        Scope inside = new Scope(new StateBox(3f));
        new DispatchAction(reducer, end, null, new FlagHolder(), (byte) 0).invoke(inside);
        assertTrue(inside.running);

        Session session = new Session();
        Slot slot = new Slot(new Source());
        assertEquals(1, ((Wrapper) new DispatchAction(session, slot, null, null, (byte) 1).invoke(new Event())).kind);
        ((Action) slot.source.registrations.get(2)).run();
        assertNull(slot.holder.get());
        session.active = false;
        Slot idle = new Slot(new Source());
        new DispatchAction(session, idle, null, null, (byte) 1).invoke(new Event());
        assertTrue(idle.source.registrations.isEmpty());

        Widget widget = new Widget();
        widget.pivot = new Pivot();
        Frame layer = new Frame();
        new DispatchAction(widget, new Animator(0.4f), new Animator(0.8f), null, (byte) 2).invoke(layer);
        assertTrue(layer.alpha == 0.4f && layer.scaleY == 0.8f);
        assertEquals(Offsets.of(0.5f, 0.5f), layer.transformOrigin);
        widget.seeking = true;
        widget.phase = Phase.Mutating;
        widget.pivot.alphaSet = true;
        ((Field) widget.pivot.alpha).value = 0.25f;
        new DispatchAction(widget, new Animator(0.4f), null, null, (byte) 2).invoke(layer);
        assertTrue(layer.alpha == 0.25f && widget.currentAlpha == 0.25f);

        Tracker tracker = new Tracker();
        Item item = new Item(new Item.Animation(0f, 10f, 100L), new Item.Parent());
        tracker.entries.items[0] = item;
        tracker.entries.size = 1;
        DispatchAction tick = new DispatchAction(m30.F(null), tracker, new Ticker(), FloatRect.zero, (byte) 3);
        tick.invoke(1000L);
        tick.invoke(1050L);
        assertEquals(5f, item.current.getValue());
        tick.invoke(1100L);
        assertEquals(Boolean.FALSE, tracker.running.getValue());

        Timeline timeline = new Timeline();
        timeline.events.add(new Sample(16L, Offsets.of(3f, 4f)));
        Sink total = new Sink();
        total.value = new Sample(0L, Offsets.of(1f, 1f));
        Range expected = new Range(), position = new Range();
        FlagHolder moved = new FlagHolder();
        DispatchAction drain = new DispatchAction(timeline, total, expected, moved, (byte) 6);
        assertEquals(Boolean.TRUE, drain.invoke(new Marker(Offsets.of(4f, 5f))));
        assertEquals(Offsets.of(4f, 5f), expected.value);
        assertFalse(moved.flag);
        assertEquals(Boolean.FALSE, drain.invoke(new Marker(0L)));
        position.value = Offsets.of(0f, 0f);
        Scope loop = new Scope(new StateBox(new Offset(Offsets.of(2f, 0f))));
        new DispatchAction(timeline, position, new Clip(), drain, (byte) 5).invoke(loop);
        assertEquals(Offsets.of(2f, 0f), position.value);
        assertTrue(loop.running);
    }
}
