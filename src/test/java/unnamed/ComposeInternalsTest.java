/*
 * Unit tests for the app's internal Compose helpers, run under Robolectric with native graphics so
 * that RenderNode and Canvas draw for real. Each test builds its subject from plain objects,
 * drives a single method or invoke call, and asserts exact numbers, lists or identities. xy packs
 * two floats into one long, and run blocks until a suspend lambda returns its result.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.*;
import android.view.*;
import android.view.textclassifier.*;
import android.widget.EdgeEffect;
import java.util.*;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.*;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposeInternalsTest {
    /**
     * This Robolectric application is used to build edge effects and the gesture detector, and to
     * reach TextClassificationManager.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * x's bits go in the high 32 bits and y's in the low 32. Masking y to 32 bits keeps a negative
     * y from sign-extending over x. For example, xy(100f, 200f) has 100f's raw bits in the high
     * half.
     */
    private static long xy(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> b) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, b);
    }

    /**
     * The distance of this edge effect is set by hand. Each pull records its x, adds delta to the
     * distance and reports the whole delta as consumed. isFinished is always false, so the effect
     * counts as active.
     */
    static final class Fx extends EdgeEffect {
        float d; int draws; final List<Float> pulls = new ArrayList<>();
        Fx(Context c, float d) { super(c); this.d = d; }
        @Override public boolean isFinished() { return false; }
        @Override public float getDistance() { return d; }
        @Override public boolean draw(Canvas c) { draws++; return true; }
        @Override public float onPullDistance(float delta, float x) { pulls.add(x); d += delta; return delta; }
    }

    @Test
    public void edgeEffectNodeStretchesWhilePulled() {
        RenderNode target = new RenderNode("t");
        target.setPosition(0, 0, 100, 200);
        RecordingCanvas canvas = target.beginRecording();
        DrawScope scope = new DrawScope(canvas, xy(100f, 200f), 1f, 1f);
        scope.content = () -> { };
        EdgeEffects effects = new EdgeEffects(context);
        EdgeEffectNode node = new EdgeEffectNode(null, new OverscrollState(effects), effects);
        // With no effects assigned, the node needs no render node of its own.
        node.onResult(scope);
        assertNull(node.renderNode);
        Fx pull = new Fx(context, 0.3f), release = new Fx(context, 0f);
        effects.leftPull = pull;
        effects.leftRelease = release;
        // With a left pull at distance 0.3, the node's own render node is 160 wide, the pull
        // effect draws once, and the release effect is pulled once at x 0.5 by 0.3. The scope's
        // canvas is the original one again afterwards.
        node.onResult(scope);
        assertEquals(160, node.getRenderNode().getWidth());
        assertEquals(1, pull.draws);
        assertEquals(List.of(0.5f), release.pulls);
        assertEquals(0.3f, release.d, 0f);
        assertSame(canvas, scope.getDrawContext().getCanvas());
        target.endRecording();
    }

    @Test
    public void gesturesFollowSourceAndAxis() {
        MotionEvent event = MotionEvent.obtain(0, 0, 0, 1f, 1f, 0);
        nq1 events = new nq1(List.of(new vq1(1, 0, 0, true, 0, true, 1)), event);
        assertFalse(InputSourceUtil.isMouseOrStylusOnly(events));
        event.setSource(InputDevice.SOURCE_MOUSE);
        // The same event passes the check only after its source is set to a mouse.
        assertTrue(InputSourceUtil.isMouseOrStylusOnly(events));
        td0 focus = new td0();
        focus.targets.addAll(List.of("a", "b", "c"));
        gq0 detector = new gq0(context, new t4(focus), 1);
        SwipeGestureListener swipe = new SwipeGestureListener(detector);
        // After a mostly horizontal fling and then a mostly vertical one, a is focused. After
        // detector.a is set to 2, a vertical fling moves focus to b. Once detector.b is true, a
        // further vertical fling leaves b focused.
        swipe.onFling(null, null, 500f, 10f);
        swipe.onFling(null, null, 10f, 500f);
        assertEquals("a", focus.getFocused());
        detector.a = 2;
        swipe.onFling(null, null, 10f, 500f);
        assertEquals("b", focus.getFocused());
        detector.b = true;
        swipe.onFling(null, null, 10f, 500f);
        assertEquals("b", focus.getFocused());
    }

    @Test
    public void scopedStateCacheCreatesOnceAndRetargets() {
        jq2 transition = new jq2("hidden");
        ScopedStateCache cache = new ScopedStateCache(transition, new kr2(v -> new yb((Float) v), v -> ((yb) v).get(0)), "slide");
        Function1 offsetOf = state -> "shown".equals(state) ? 0f : 100f;
        // The first resolve takes offsetOf of the current state, giving 100 for hidden. After
        // animateTo, a second resolve returns the same object and transition.i stays at size 1.
        // finish then brings the value to 0, the offset for shown.
        eq2 first = cache.resolveState(s -> "tween", null, null, offsetOf);
        assertEquals(100f, first.getValue());
        transition.animateTo("shown");
        assertSame(first, cache.resolveState(s -> "tween", null, null, offsetOf));
        assertEquals(1, transition.i.size());
        transition.finish();
        assertEquals(0f, first.getValue());
    }

    @Test
    public void flingSnapsOntoAPage() throws InterruptedException {
        // This fake fling scrolls v/100 ten times, v/10 in all, reports what remains after each
        // step down to 0, and returns no leftover velocity.
        TargetedFlingHandler steps = (scope, v, onRemaining, k) -> {
            for (int i = 1; i <= 10; i++) {
                scope.scrollBy(v / 100f);
                onRemaining.invoke(v / 10f - v * i / 100f);
            }
            return 0f;
        };
        PageState pager = new PageState(5, 100, 0, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        VelocityHolder velocity = new VelocityHolder(new FlingVelocity(0f, 7f));
        ScrollController controller = new ScrollController(new SnapAnimator(steps, pager), Orientation.Horizontal, false);
        // With an x velocity of 2000.5 the fake alone would scroll 200.05, but the pager must end
        // at exactly 200. The holder's velocity must stay (0, 7).
        run((s, c) -> pager.scroll(FlingAnimationKt.flingAnimation(controller, velocity, new FlingVelocity(2000.5f, 3f)), c));
        assertEquals(200f, pager.getScrollPosition(), 0f);
        assertEquals(new FlingVelocity(0f, 7f), velocity.value);
    }

    @Test
    public void selectionSyncLoopFollowsPointersUntilDeepPress() throws InterruptedException {
        long in = xy(10f, 10f);
        Ref.ObjectRef current = new Ref.ObjectRef(), next = new Ref.ObjectRef();
        current.element = new vq1(1, 0, in, true, in, true, 1);
        si2 pointers = new si2(new si2.Node((long) 100 << 32 | 100), 0L);
        pointers.offer(new nq1(List.of(new vq1(1, 10, in, false, in, true, 1), new vq1(2, 10, in, true, in, true, 1)), null, 0));
        pointers.offer(new nq1(List.of(new vq1(2, 20, in, true, in, true, 1)), null, 2));
        Ref.BooleanRef deepPress = new Ref.BooleanRef();
        // The loop reads the two queued events and must end with deepPress set and next holding
        // the entry whose a is 2.
        run((s, c) -> SelectionSyncLoopKt.selectionSyncLoop(pointers, deepPress, current, next, c));
        assertTrue(deepPress.element);
        assertEquals(2L, ((vq1) next.element).a);
    }

    @Test
    public void placeSearchJobTakesTheClassifiersSelection() throws InterruptedException {
        // The classifier always suggests the span 0 to 5, which is "hello". Starting from
        // nn2.pack(1, 3), the update must leave state.v equal to nn2.pack(0, 5).
        context.getSystemService(TextClassificationManager.class).setTextClassifier(new TextClassifier() {
            @Override public TextSelection suggestSelection(TextSelection.Request r) { return new TextSelection.Builder(0, 5).build(); }
        });
        long selected = nn2.pack(1, 3);
        lm2 state = new lm2(new TextFieldValue(new ec("hello world"), selected, null), ea0.IDENTITY, v -> Unit.INSTANCE);
        run((s, c) -> PlaceSearchJobKt.updateSelectionRange(new nt0.CompositionScope(EmptyCoroutineContext.INSTANCE),
                new eq1(context, Dispatchers.getUnconfined()), "hello world", selected, new nn2(selected), state, ea0.IDENTITY, c));
        assertEquals(new nn2(nn2.pack(0, 5)), state.v);
    }

    @Test
    public void wrappedCompositionContextForgetsComposerKeys() {
        WrappedCompositionContext context = new WrappedCompositionContext(new ComposerImpl(), 0L, true, false, null);
        Set<Object> observed = new HashSet<>(Set.of("kept"));
        ComposerImpl[] composers = new ComposerImpl[20];
        // Twenty composers are tracked and their keys added next to kept. After one composer is
        // unregistered and the recorded states are cleared, all twenty keys are gone and only kept
        // remains.
        for (int i = 0; i < 20; i++) {
            context.trackComposer(composers[i] = new ComposerImpl());
            observed.add(composers[i].getKey());
        }
        context.addObserver(observed);
        context.unregisterComposer(composers[0]);
        context.clearRecordedStates();
        assertEquals(Set.of("kept"), observed);
    }

    @Test
    public void transactionRunnerAnimatesToTheTargetOrTheBound() throws InterruptedException {
        // With bound 20, the run reaches its target of 10 and reports Finished. With bound 4, it
        // stops at 4 and reports BoundReached.
        for (float bound : new float[]{20f, 4f}) {
            na animatable = new na(new Dp(0f), nt0.M, null, 12);
            animatable.updateBounds(new Dp(0f), new Dp(bound));
            qb result = (qb) run((s, c) -> TransactionRunnerKt.runTransaction(animatable, new Dp(0f),
                    new fk2(new Dp(0f), new Dp(10f), 60L, (kr2) nt0.M), Long.MIN_VALUE, v -> Unit.INSTANCE, c));
            assertEquals(bound > 10f ? ob.Finished : ob.BoundReached, result.b);
            assertEquals(new Dp(Math.min(bound, 10f)), animatable.value());
        }
    }

    @Test
    public void dispatchActionKinds() {
        Reducer reducer = new Reducer(5f, 0f, 10f);
        FlagHolder clamped = new FlagHolder();
        Scope frame = new Scope(new StateBox(12f));
        // In kind 0 the frame holds 12, which lies above 10. The target becomes 10, the frame
        // stops running and the clamped flag is set.
        new DispatchAction(reducer, new Store(5f), null, clamped, (byte) 0).invoke(frame);
        assertTrue(reducer.target.first.getValue().equals(10f) && !frame.running && clamped.flag);
        Widget widget = new Widget();
        widget.pivot = new Pivot();
        Frame layer = new Frame();
        // Kind 2 copies the two animators' values, 0.4 and 0.8, into the layer's alpha and scaleY.
        new DispatchAction(widget, new Animator(0.4f), new Animator(0.8f), null, (byte) 2).invoke(layer);
        assertTrue(layer.alpha == 0.4f && layer.scaleY == 0.8f);
        Tracker tracker = new Tracker();
        Item item = new Item(new Item.Animation(0f, 10f, 100L), new Item.Parent());
        tracker.entries.items[0] = item;
        tracker.entries.size = 1;
        DispatchAction tick = new DispatchAction(m30.F(null), tracker, new Ticker(), FloatRect.zero, (byte) 3);
        // Kind 3 runs with frame times 1000 and then 1050. The item's 0 to 10 animation over 100
        // reaches 5, halfway, after 50.
        tick.invoke(1000L);
        tick.invoke(1050L);
        assertEquals(5f, item.current.getValue());
    }

    @Test
    public void slotTableReleasesAndInvalidationsRemove() {
        List<Object> log = new ArrayList<>();
        cr node = () -> { };
        RecomposeScopeImpl scope = new RecomposeScopeImpl(null);
        scope.d = "restart";
        Object[] slots = {new th0("after", 1), node, new th0("plain", -1), scope, new ny1(), new th0("outside", -1)};
        // key, info, parent, size, first slot; group 3 lies outside group 0
        sc2 writer = new sc2(new int[]{0, 0, -1, 3, 0, 0, 0, 0, 2, 2, 0, 0, 1, 1, 4, 0, 0, -1, 1, 5}, slots.clone());
        // The callback receives node, then "plain", then "after", and the restart scope's d is
        // cleared. Slots 0, 2 and 3 become vr.a, while node in slot 1 and slots 4 and 5 keep their
        // values.
        GlanceWidgetUtilsKt.removeCurrentGroup(writer, new cx1() {
            @Override public void b(cr c) { log.add(c); }
            @Override public void f(ex1 h) { log.add(h.a); }
        });
        assertEquals(List.of(node, "plain", "after"), log);
        assertNull(scope.d);
        assertEquals(Arrays.asList(vr.a, node, vr.a, vr.a, slots[4], slots[5]), Arrays.asList(writer.c_2));
        ArrayList<zt0> list = new ArrayList<>();
        for (int at : new int[]{2, 5, 9}) list.add(new zt0(null, at));
        // The locations are 2, 5 and 9. A present location gives its index, so 5 gives 1. An
        // absent one gives minus its insertion point minus one: 6 gives -3 and 10 gives -4.
        assertEquals(1, GlanceWidgetUtilsKt.binarySearchByLocation(5, list));
        assertEquals(-3, GlanceWidgetUtilsKt.binarySearchByLocation(6, list));
        assertEquals(-4, GlanceWidgetUtilsKt.binarySearchByLocation(10, list));
        // The range 3 to 9 removes 5 but keeps 9, so the end is exclusive. The range 1 to 10 then
        // removes both 2 and 9.
        GlanceWidgetUtilsKt.removeRange(list, 3, 9);
        assertEquals(9, list.get(1).b);
        GlanceWidgetUtilsKt.removeRange(list, 1, 10);
        assertTrue(list.isEmpty());
    }

    @Test
    public void segmentOffsetAndSizeHelpers() {
        z42 segments = new z42(new byte[3][], new int[]{5, 10, 15, 0, 0, 0});
        int[] expected = {0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 2, 2, 2, 2, 2};
        for (int i = 0; i < 15; i++) assertEquals(expected[i], GlanceWidgetUtilsKt.findLineIndex(segments, i));
        for (boolean forward : new boolean[]{true, false}) {
            // With 10 and 20 the direction makes no difference: each offset at or past 10 comes
            // out 10 lower, and 3 is kept. With the pair reversed, 3 becomes 0 forward and -10
            // backward.
            assertEquals(5, GlanceWidgetUtilsKt.clampOffset(15, 10, 20, forward));
            assertEquals(15, GlanceWidgetUtilsKt.clampOffset(25, 10, 20, forward));
            assertEquals(3, GlanceWidgetUtilsKt.clampOffset(3, 10, 20, forward));
        }
        assertEquals(0, GlanceWidgetUtilsKt.clampOffset(3, 20, 10, true));
        assertEquals(-10, GlanceWidgetUtilsKt.clampOffset(3, 20, 10, false));
        // Both sides drop by 6 and stop at zero, so a 10 by 4 size becomes 4 by 0.
        assertEquals(xy(4f, 0f), GlanceWidgetUtilsKt.shrinkSize(6f, xy(10f, 4f)));
    }

    @Test
    public void textUnitPackingAndTrieArrays() {
        // 1.5 is kept as a float in the low 32 bits with 1 in the high bits. packFloatBits takes
        // its high bits, 2, from its second argument.
        long sp = WeatherComponents.packDoubleBits(1.5);
        assertEquals(1L, sp >>> 32);
        assertEquals(1.5f, Float.intBitsToFloat((int) sp), 0f);
        assertEquals(0x140400000L, WeatherComponents.packIntBits(3));
        long em = WeatherComponents.packFloatBits(-1f, 2L << 32);
        assertEquals(2L, em >>> 32);
        assertEquals(-1f, Float.intBitsToFloat((int) em), 0f);
        KeyEvent enter = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER);
        assertTrue(WeatherComponents.matchesKeyCode(KeyEvent.KEYCODE_ENTER, enter));
        assertFalse(WeatherComponents.matchesKeyCode(KeyEvent.KEYCODE_TAB, enter));
        // 864 is 27 times 32, so 27 is the value found from bit 5 upward.
        assertEquals(27, WeatherComponents.extractFiveBits(864, 5));
        Object[] entries = {"a", 1, "c", 3};
        // entries is reused unchanged across the calls, so each result is a new array. At 2, b and
        // 2 go between the pairs, and at 4 they are appended. removeTwoAt(0) drops the first pair,
        // while removeAt(1) drops only the element 1.
        assertArrayEquals(new Object[]{"a", 1, "b", 2, "c", 3}, WeatherComponents.insertPair(entries, 2, "b", 2));
        assertArrayEquals(new Object[]{"a", 1, "c", 3, "d", 4}, WeatherComponents.insertPair(entries, 4, "d", 4));
        assertArrayEquals(new Object[]{"c", 3}, WeatherComponents.removeTwoAt(0, entries));
        assertArrayEquals(new Object[]{"a", "c", 3}, WeatherComponents.removeAt(1, entries));
    }

    @Test
    public void dispatchActionStepsOnTheGridAndTracksTheDrag() {
        Timeline drag = new Timeline();
        drag.events.add(new Sample(10L, xy(3f, 4f)));
        Range position = new Range(), expected = new Range();
        Sink total = new Sink();
        total.value = new Sample(0L, 0L);
        FlagHolder off = new FlagHolder();
        Clip clip = new Clip();
        DispatchAction tick = new DispatchAction(drag, total, expected, off, (byte) 6);
        Scope loop = new Scope(new StateBox(new Offset(xy(5f, 0f))));
        // Kind 5 copies the loop's offset of 5, 0 into position, and through tick puts the sample
        // 3, 4 into expected. The flag is set and the loop stops. The mapper's first sample starts
        // with 4.
        new DispatchAction(drag, position, clip, tick, (byte) 5).invoke(loop);
        assertEquals(xy(5f, 0f), position.value);
        assertEquals(xy(3f, 4f), expected.value);
        assertTrue(off.flag && !loop.running);
        assertEquals(4f, ((Mapper) drag.router.y).samples.get(0)[0], 0f);
        // This spec rounds x to a multiple of ten.
        clip.spec = new Spec() {
            @Override public long snap(long base, long raw, int d) { return xy(Math.round(Float.intBitsToFloat((int) (raw >> 32)) / 10f) * 10f, 0f); }
        };
        drag.events.add(new Sample(20L, xy(1f, 0f)));
        loop = new Scope(new StateBox(new Offset(xy(12f, 0f))));
        // At an offset of 12, position stays at 5, 0 and one sample remains. At 15, position
        // follows, and expected becomes 4, 4, the sum of samples 3, 4 and 1, 0.
        new DispatchAction(drag, position, clip, tick, (byte) 5).invoke(loop);
        assertTrue(!loop.running && drag.events.size() == 1);
        assertEquals(xy(5f, 0f), position.value);
        loop = new Scope(new StateBox(new Offset(xy(15f, 0f))));
        new DispatchAction(drag, position, clip, tick, (byte) 5).invoke(loop);
        assertEquals(xy(15f, 0f), position.value);
        assertEquals(xy(4f, 4f), expected.value);
    }
}
