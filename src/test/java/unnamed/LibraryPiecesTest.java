package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.LocaleList;
import android.view.WindowManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// Issue 10: the first-commit library pieces (persistent vector, Lab colours, the preferences file,
// coroutine, lifecycle, window and network pieces) give what their code describes.
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static j0 vectorOf(int count) {
        j0 vector = tc2.EMPTY;
        for (int i = 0; i < count; i++) {
            vector = vector.f(i);
        }
        return vector;
    }

    @Test
    public void persistentVectorPast32Elements() {
        j0 vector = vectorOf(1100);
        assertTrue(vector instanceof PersistentVector);
        assertEquals(1100, vector.size());
        for (int i = 0; i < 1100; i++) {
            assertEquals(i, vector.get(i));
        }
        j0 changed = vector.m(500, "x");
        assertEquals("x", changed.get(500));
        assertEquals(500, vector.get(500));
        j0 inserted = vector.d(3, "y");
        assertEquals(1101, inserted.size());
        assertEquals("y", inserted.get(3));
        assertEquals(3, inserted.get(4));
        assertEquals(1099, inserted.get(1100));
        assertEquals("end", vector.d(1100, "end").get(1100));
        j0 removed = inserted.l(3).l(0);
        assertEquals(1099, removed.size());
        assertEquals(1, removed.get(0));
        assertEquals(1099, removed.get(1098));
        // Iteration walks the trie and the tail in order.
        int expected = 0;
        for (Object element : vector) {
            assertEquals(expected++, element);
        }
        assertEquals(1100, expected);
        // Removing from a 33-element vector goes back to the small form.
        j0 small = vectorOf(33).l(32);
        assertTrue(small instanceof tc2);
        assertEquals(Arrays.asList(vectorOf(32).toArray()), small);
        // The builder starts from the vector's elements and builds a new one.
        go1 builder = vector.j();
        builder.add("z");
        builder.set(0, "a");
        j0 built = builder.f();
        assertEquals(1101, built.size());
        assertEquals("a", built.get(0));
        assertEquals("z", built.get(1100));
        assertSame(vector, vector.j().f());
        j0 odd = vector.k(element -> ((Integer) element) % 2 == 0);
        assertEquals(550, odd.size());
        assertEquals(1099, odd.get(549));
        try {
            new PersistentVector(new Object[32], new Object[32], 32, 0);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Trie-based persistent vector should have at least 33 elements, got 32", e.getMessage());
        }
        try {
            vector.get(1100);
            fail();
        } catch (IndexOutOfBoundsException expectedFailure) {
        }
    }

    @Test
    public void labColorSpaceRoundTripAndRanges() {
        LabColorSpace lab = new LabColorSpace("Generic L*a*b*", (3L << 32) | 2, 15, (byte) 0);
        assertEquals(100.0f, lab.getWhitePoint(0), 0f);
        assertEquals(128.0f, lab.getWhitePoint(2), 0f);
        assertEquals(0.0f, lab.getMinimum(0), 0f);
        assertEquals(-128.0f, lab.getMinimum(1), 0f);
        // L = 100 with a = b = 0 is the D50 white point.
        float[] white = lab.toXyz(new float[]{100f, 0f, 0f});
        assertArrayEquals(GlanceWidgetUtilsKt.whitePointD50Xyz, white, 1e-4f);
        float[] xyz = lab.toXyz(new float[]{50f, 20f, -30f});
        assertEquals(0.1842f, xyz[1], 1e-3f);
        // Components come back as half floats, so the round trip is close, not exact.
        assertArrayEquals(new float[]{50f, 20f, -30f}, lab.fromXyz(xyz), 0.05f);
        LabColorSpace cieXyz = new LabColorSpace("Generic XYZ", (3L << 32) | 1, 14, (byte) 1);
        assertArrayEquals(new float[]{2f, -2f, 0.5f}, cieXyz.toXyz(new float[]{3f, -5f, 0.5f}), 0f);
        // The Rgb transfer functions: the OETF clamps its output, the EOTF its input.
        RgbColorSpace rgb = new RgbColorSpace("test", new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1}, x -> x * 2, x -> x / 2, 0f, 1f, 20);
        assertEquals(1.0, rgb.oetf.map(0.8), 0);
        assertEquals(0.5, rgb.eotf.map(3.0), 0);
    }

    private static cb1 allTypes() {
        cb1 preferences = new cb1(false);
        preferences.a(new zr1("bool"), true);
        preferences.a(new zr1("float"), 1.5f);
        preferences.a(new zr1("double"), 2.25);
        preferences.a(new zr1("int"), 42);
        preferences.a(new zr1("long"), 1L << 40);
        preferences.a(new zr1("string"), "héllo");
        preferences.a(new zr1("set"), new LinkedHashSet<>(Arrays.asList("a", "b")));
        return preferences.b();
    }

    private static Object read(File file) throws IOException {
        try (FileInputStream input = new FileInputStream(file)) {
            return TaggedHelper.INSTANCE_TAG_1.h(input);
        }
    }

    @Test
    public void preferencesRoundTripAndFailures() throws Exception {
        TaggedHelper serializer = TaggedHelper.INSTANCE_TAG_1;
        File file = folder.newFile("settings.preferences_pb");
        try (FileOutputStream output = new FileOutputStream(file)) {
            serializer.c(allTypes(), new ia2(output));
        }
        cb1 back = (cb1) read(file);
        assertEquals(allTypes(), back);
        assertEquals(1.5f, back.get(new zr1("float")));
        assertEquals(new LinkedHashSet<>(Arrays.asList("a", "b")), back.get(new zr1("set")));
        assertTrue(back.b.get());
        // The empty value, and an empty file, are empty preferences.
        assertEquals(Collections.emptyMap(), ((cb1) serializer.d()).a);
        File empty = folder.newFile("empty.preferences_pb");
        try (FileOutputStream output = new FileOutputStream(empty)) {
            serializer.c(serializer.d(), new ia2(output));
        }
        assertEquals(0, empty.length());
        assertEquals(Collections.emptyMap(), ((cb1) read(empty)).a);
        // A frozen value cannot be changed.
        try {
            back.a(new zr1("int"), 1);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Do mutate preferences once returned to DataStore.", e.getMessage());
        }
        // An unsupported type stops the write before anything reaches the output.
        cb1 unsupported = new cb1(false);
        unsupported.a(new zr1("int"), 1);
        unsupported.a(new zr1("char"), 'c');
        File unsupportedFile = folder.newFile("unsupported.preferences_pb");
        try (FileOutputStream output = new FileOutputStream(unsupportedFile)) {
            serializer.c(unsupported, new ia2(output));
            fail();
        } catch (IllegalStateException e) {
            assertEquals("PreferencesSerializer does not support type: java.lang.Character", e.getMessage());
        }
        assertEquals(0, unsupportedFile.length());
        // A corrupt file and a value with nothing set fail with their messages.
        File corrupt = folder.newFile("corrupt.preferences_pb");
        try (FileOutputStream output = new FileOutputStream(corrupt)) {
            output.write(new byte[]{0x0a, 0x7f, 0x01});
        }
        try {
            read(corrupt);
            fail();
        } catch (tw e) {
            assertEquals("Unable to parse preferences proto.", e.getMessage());
            assertTrue(e.getCause() instanceof xt0);
        }
        File notSet = folder.newFile("notset.preferences_pb");
        try (FileOutputStream output = new FileOutputStream(notSet)) {
            // One entry: key "k" and an empty Value message.
            output.write(new byte[]{0x0a, 0x05, 0x0a, 0x01, 'k', 0x12, 0x00});
        }
        try {
            read(notSet);
            fail();
        } catch (tw e) {
            assertEquals("Value not set.", e.getMessage());
        }
    }

    @Test
    public void loaderKeepsItsFile() throws Exception {
        File file = new File(folder.getRoot(), "datastore/settings.preferences_pb");
        FileLoader loader = new FileLoader(file, TaggedHelper.INSTANCE_TAG_1);
        zr1 key = new zr1("units");
        Object first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(loader.getConfig(), cont));
        assertEquals(Collections.emptyMap(), ((cb1) first).a);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> loader.edit((preferences, c) -> {
            ((cb1) preferences).set(key, "metric");
            return kotlin.Unit.INSTANCE;
        }, cont));
        assertTrue(file.exists());
        assertEquals("metric", ((cb1) read(file)).get(key));
        FileLoader reopened = new FileLoader(file, TaggedHelper.INSTANCE_TAG_1);
        Object value = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(reopened.getConfig(), cont));
        assertEquals("metric", ((cb1) value).get(key));
    }

    @Test
    public void coroutineAndStdlibPieces() throws Exception {
        assertSame(UnitValue.INSTANCE, UnitValue.instance);
        assertSame(UnitValue.INSTANCE, UnitValue.UNIT);
        assertSame(kotlin.Unit.INSTANCE, ms2.a);
        assertEquals(100, SemaphoreConstants.MAX_SPIN_CYCLES);
        assertEquals(16, SemaphoreConstants.SEGMENT_SIZE);
        assertEquals("<PERMIT>", SemaphoreConstants.PERMIT.toString());
        System.setProperty("test.spin", "0");
        try {
            SystemProps.intProperty(5, 12, "test.spin");
            fail();
        } catch (IllegalStateException e) {
            assertEquals("System property 'test.spin' should be in range 1..2147483647, but is '0'", e.getMessage());
        }
        c90 loop = ThreadScopeHolder.currentScope();
        assertSame(loop, ThreadScopeHolder.currentScope());
        c90[] other = new c90[1];
        Thread thread = new Thread(() -> other[0] = ThreadScopeHolder.currentScope());
        thread.start();
        thread.join();
        assertNotSame(loop, other[0]);
        assertSame(thread, ((lh) other[0]).thread);
        StateCancellationException timeout = new StateCancellationException("Timed out", null);
        assertNull(timeout.reason);
        // until and indicesRange, with the iterator's hasNext field.
        IntRange range = MathUtils.until(2, 5);
        assertEquals(3, CollectionUtils.collectionSizeOrDefault(Arrays.asList(1, 2, 3), 10));
        assertEquals(10, CollectionUtils.sizeOrDefault(range, 10));
        Iterator<Integer> iterator = MathUtils.indicesRange(2, 5).iterator();
        List<Integer> seen = new ArrayList<>();
        while (((RangeIterator) iterator).hasNext) {
            seen.add(((IntRangeIterator) iterator).nextInt());
        }
        assertEquals(Arrays.asList(2, 3, 4), seen);
        assertFalse(MathUtils.until(3, 3).iterator().hasNext());
        assertTrue(Equality.equal("a", "a") && Equality.areEqual(null, null) && CommonFunctions.areEqual(1, 1));
        // IterableWrapper kinds: iterable, shared iterator, characters.
        Iterator shared = Arrays.asList(1, 2).iterator();
        assertSame(shared, new IterableWrapper(shared, (byte) 1).iterator());
        Iterator chars = new IterableWrapper("ab", (byte) 2).iterator();
        assertEquals('a', chars.next());
        assertEquals('b', chars.next());
        assertFalse(chars.hasNext());
        // SessionCallback closes the session before the listener sees it.
        SessionOwner owner = new SessionOwner();
        owner.session.active = true;
        List<Object> heard = new ArrayList<>();
        ListenerHolder holder = new ListenerHolder(session -> heard.add(((SessionOwner.Session) session).rangeEnd));
        assertSame(UnitValue.INSTANCE, new SessionCallback(owner, 3L, 9L, holder).run());
        assertFalse(owner.session.active);
        assertEquals(Collections.singletonList(9L), heard);
        // A generated continuation re-enters its owner with the resume bit set, and its result
        // goes on to the completion.
        Object[] completed = new Object[1];
        ContinuationImpl completion = new ContinuationImpl(null) {
            @Override
            public Object resume(Object result) {
                completed[0] = result;
                return result;
            }
        };
        SuspendContinuation continuation = new SuspendContinuation(new RangeProducer() {
            @Override
            public Object produce(long first, long second, SuspendContinuation cont) {
                return cont.state == Integer.MIN_VALUE ? "resumed with " + cont.value : nw.COROUTINE_SUSPENDED;
            }
        }, completion);
        continuation.resumeWith("x");
        assertEquals("resumed with x", completed[0]);
        // A suspend lambda's type is its arity narrowed to a byte; without an owner it prints as a lambda.
        TypedNode node = new ForecastCacheWriter("[]", Collections.emptyList(), null, null, null);
        assertEquals(2, node.getType());
        assertEquals("(kotlin.Any?, kotlin.Any?) -> kotlin.Any?", node.toString());
        // FactoryRegistry: the first factory that supports a type answers.
        FactoryRegistry registry = new FactoryRegistry();
        MessageSchemaInfo info = new MessageSchemaInfo() {
        };
        registry.factories = new MessageFactory[]{new MessageFactory() {
            public boolean supports(Class type) {
                return type == String.class;
            }

            public MessageSchemaInfo factoryFor(Class type) {
                return info;
            }
        }};
        assertSame(info, registry.factoryFor(String.class));
        try {
            registry.factoryFor(Integer.class);
            fail();
        } catch (UnsupportedOperationException e) {
            assertEquals("No factory is available for message type: java.lang.Integer", e.getMessage());
        }
        // The full list schema freezes a list field in place.
        ListHolder message = new ListHolder();
        message.items = new ArrayList<>(Arrays.asList("a"));
        long offset = UnsafeAccess.objectFieldOffset(ListHolder.class.getDeclaredField("items"));
        ListFieldHelper.FULL.setRequired(offset, message);
        assertTrue(FullListFieldHelper.UNMODIFIABLE_LIST_CLASS.isInstance(message.items));
        assertEquals(Arrays.asList("a"), message.items);
    }

    static final class ListHolder {
        List items;
    }

    @Test
    public void windowAndActivityPieces() {
        Application app = RuntimeEnvironment.getApplication();
        TaggedHelper helper = TaggedHelper.INSTANCE_TAG_1;
        // Outside an activity the metrics are the display's real size at 0,0.
        Point size = new Point();
        ((WindowManager) app.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(size);
        zy2 metrics = helper.g(app, ResourceHelper.TYPE_THREE);
        assertEquals(new android.graphics.Rect(0, 0, size.x, size.y), metrics.getBounds());
        assertEquals(app.getResources().getDisplayMetrics().density, metrics.getDensity(), 0f);
        Intent granted = new Intent().putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", new int[]{-1, 0});
        assertTrue(helper.parsePermissionResult(granted, -1));
        assertFalse(helper.parsePermissionResult(granted, 0));
        assertFalse(helper.parsePermissionResult(null, -1));
        // The activity's lifecycle follows the activity, and destroy clears its context holder.
        ActivityController<nq> controller = Robolectric.buildActivity(nq.class).setup();
        nq activity = controller.get();
        assertEquals(LifecycleRegistry.State.RESUMED, activity.getLifecycle().getCurrentState());
        assertSame(activity, activity.g.b);
        boolean[] closed = new boolean[1];
        activity.c().a.put("model", (AutoCloseable) () -> closed[0] = true);
        zy2 activityMetrics = helper.g(activity, ResourceHelper.TYPE_THREE);
        assertTrue(activityMetrics.getBounds().width() > 0);
        controller.pause().stop().destroy();
        assertEquals(LifecycleRegistry.State.DESTROYED, activity.getLifecycle().getCurrentState());
        assertNull(activity.g.b);
        assertTrue(activity.c().a.isEmpty() && closed[0]);
        // Back callbacks compare by identity, owners by value.
        BackCallback callback = new BackCallback(true) {
            @Override
            public void handleOnBackPressed() {
            }
        };
        assertEquals(new OnBackPressedCallbackInfo(callback, null), new OnBackPressedCallbackInfo(callback, null));
        assertEquals(callback.hashCode() * 31, new OnBackPressedCallbackInfo(callback, null).hashCode());
        assertEquals(LocaleListWrapper.of(new LocaleList(Locale.FRANCE)), LocaleListWrapper.of(new LocaleList(Locale.FRANCE)));
        // The clipboard helper sets and clears the primary clip.
        ClipboardManager manager = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipboardHelper clipboard = new ClipboardHelper(new PlatformClipboard(app));
        clipboard.setClip(new ClipEntry(android.content.ClipData.newPlainText("t", "hello")));
        assertEquals("hello", manager.getPrimaryClip().getItemAt(0).getText().toString());
        clipboard.setClip(null);
        assertFalse(manager.hasPrimaryClip());
    }

    @Test
    public void networkPieces() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Connection connection = new Connection(bytes);
        assertSame(UnitValue.INSTANCE, new WindowUpdateTask(connection, 3, 65535).run());
        assertArrayEquals(new byte[]{0, 0, 4, 8, 0, 0, 0, 0, 3, 0, 0, (byte) 0xff, (byte) 0xff}, bytes.toByteArray());
        Connection broken = new Connection(new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("reset");
            }
        });
        new WindowUpdateTask(broken, 3, 1).run();
        assertTrue(broken.closed);
        assertEquals(ErrorCode.PROTOCOL_ERROR, broken.connectionCode);
        assertEquals("reset", broken.closeCause.getMessage());
        IOException failure = new IOException("no route");
        FailedCall call = new FailedCall(failure);
        assertFalse(call.isReady());
        assertSame(call.connectFirst(), call.connectNext());
        assertSame(failure, call.connectFirst().throwable);
        assertNull(call.connectFirst().nextPlan);
        try {
            call.retry();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("unexpected retry", e.getMessage());
        }
        try {
            ResourceTracker.closeWithRuntimeException(() -> {
                throw new IOException("close failed");
            });
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof IOException);
        }
    }
}
