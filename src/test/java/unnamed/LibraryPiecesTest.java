/*
 * Robolectric tests that each drive one helper directly and check its observable result. They
 * cover a persistent list and its builder, Lab and XYZ colour conversion, the preferences
 * serializer and its failure messages, protobuf factory lookup and list freezing, and a per-thread
 * scope. Others cover a session callback, window bounds, permission results, clearing a keyed
 * store when an activity is destroyed, and the clipboard. The rest cover network helpers, SQLite
 * table introspection through a cursor adapter, worker creation, colour transfer functions,
 * iterable wrappers and a delegating pair. The tests share no state except the temporary folder
 * rule, which is fresh for each test.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.NetworkRequest;
import android.view.WindowManager;
import androidx.work.WorkerParameters;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    /**
     * TemporaryFolder gives each test its own directory and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void persistentVectorPast32Elements() {
        // 1100 appends grow the list well past 32 elements, so lookups must reach beyond a single
        // block.
        j0 grown = tc2.EMPTY;
        for (int i = 0; i < 1100; i++) {
            grown = grown.f(i);
        }
        j0 vector = grown;
        assertTrue(vector instanceof PersistentVector);
        int expected = 0;
        // The iterator and indexed get are both checked against 0 to 1099 in order, and the final
        // count of 1100 proves nothing was skipped.
        for (Object element : vector) {
            assertEquals(expected, element);
            assertEquals(expected, vector.get(expected++));
        }
        assertEquals(1100, expected);
        // m returns a changed copy: index 500 is "x" there while the original still holds 500.
        j0 changed = vector.m(500, "x");
        assertEquals("x", changed.get(500));
        assertEquals(500, vector.get(500));
        // Inserting at 3 shifts the rest right: indices 2 to 4 now read 2, "y", 3, and the former
        // last element 1099 moves to index 1100.
        j0 inserted = vector.d(3, "y");
        assertEquals(List.of(2, "y", 3), inserted.subList(2, 5));
        assertEquals(1099, inserted.get(1100));
        // Removing index 3 (the "y") and then index 0 leaves 1099 elements, running from 1 to
        // 1099.
        j0 removed = inserted.l(3).l(0);
        assertEquals(1099, removed.size());
        assertEquals(1, removed.get(0));
        assertEquals(1099, removed.get(1098));
        // The builder starts from the 1100 elements; after add and set(0), f yields "a", 1, 2, and
        // so on, ending with "z" at index 1100.
        go1 builder = vector.j();
        builder.add("z");
        builder.set(0, "a");
        j0 built = builder.f();
        assertEquals(List.of("a", 1), built.subList(0, 2));
        assertEquals("z", built.get(1100));
        // The original vector still has only 1100 elements, so index 1100 is out of bounds.
        assertThrows(IndexOutOfBoundsException.class, () -> vector.get(1100));
    }

    @Test
    public void labColorSpaceConvertsToAndFromXyz() {
        LabColorSpace lab = new LabColorSpace("Generic L*a*b*", (3L << 32) | 2, 15, (byte) 0);
        // L* = 100 with a* = b* = 0 must map to the D50 white point.
        assertArrayEquals(GlanceWidgetUtilsKt.whitePointD50Xyz, lab.toXyz(new float[]{100f, 0f, 0f}), 1e-4f);
        float[] xyz = lab.toXyz(new float[]{50f, 20f, -30f});
        // Y depends only on L*: (50 + 16) / 116 = 0.5690, and its cube is 0.1842.
        assertEquals(0.1842f, xyz[1], 1e-3f);
        assertArrayEquals(new float[]{50f, 20f, -30f}, lab.fromXyz(xyz), 0.05f);
        // Converting with the second space is exact, but its output is not the identity: the
        // expected values keep the first two components within ±2.
        LabColorSpace cieXyz = new LabColorSpace("Generic XYZ", (3L << 32) | 1, 14, (byte) 1);
        assertArrayEquals(new float[]{2f, -2f, 0.5f}, cieXyz.toXyz(new float[]{3f, -5f, 0.5f}), 0f);
    }

    /**
     * try-with-resources closes the stream even when serializing throws, and the unsupported-type
     * case relies on this, expecting an empty file.
     */
    private File write(String name, cb1 preferences) throws IOException {
        File file = folder.newFile(name);
        try (FileOutputStream output = new FileOutputStream(file)) {
            TaggedHelper.INSTANCE_TAG_1.c(preferences, new ia2(output));
        }
        return file;
    }

    private static Object read(File file) throws IOException {
        try (FileInputStream input = new FileInputStream(file)) {
            return TaggedHelper.INSTANCE_TAG_1.h(input);
        }
    }

    @Test
    public void preferencesRoundTripAndFailures() throws Exception {
        cb1 all = new cb1(false);
        // One value of each type the serializer accepts: boolean, float, double, int, a long
        // beyond the int range, a non-ASCII string, and a set of strings.
        Object[] values = {true, 1.5f, 2.25, 42, 1L << 40, "héllo", new LinkedHashSet<>(List.of("a", "b"))};
        for (int i = 0; i < values.length; i++) {
            all.a(new zr1("k" + i), values[i]);
        }
        assertEquals(all, read(write("all", all)));
        File empty = write("empty", (cb1) TaggedHelper.INSTANCE_TAG_1.d());
        // An empty preferences object serializes to zero bytes and reads back as an empty map.
        assertEquals(0, empty.length());
        assertEquals(Map.of(), ((cb1) read(empty)).a);
        cb1 unsupported = new cb1(false);
        // The supported int entry is added before the char, yet the file stays at length 0, so no
        // partial output is written when a type is rejected.
        unsupported.a(new zr1("int"), 1);
        unsupported.a(new zr1("char"), 'c');
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> write("unsupported", unsupported));
        assertEquals("PreferencesSerializer does not support type: java.lang.Character", e.getMessage());
        assertEquals(0, new File(folder.getRoot(), "unsupported").length());
        File corrupt = Files.write(folder.newFile("corrupt").toPath(), new byte[]{0x0a, 0x7f, 0x01}).toFile();
        // Input that cannot be parsed raises tw with a fixed message instead of an I/O exception.
        assertEquals("Unable to parse preferences proto.", assertThrows(tw.class, () -> read(corrupt)).getMessage());
        File notSet = Files.write(folder.newFile("notset").toPath(), new byte[]{0x0a, 5, 0x0a, 1, 'k', 0x12, 0}).toFile();
        assertEquals("Value not set.", assertThrows(tw.class, () -> read(notSet)).getMessage());
    }

    @Test
    public void protobufAndCoroutinePieces() throws Exception {
        // factoryFor returns the info from a factory whose supports accepts the type, and
        // otherwise throws UnsupportedOperationException naming the class.
        FactoryRegistry registry = new FactoryRegistry();
        MessageSchemaInfo info = new MessageSchemaInfo() { };
        registry.factories = new MessageFactory[]{new MessageFactory() {
            public boolean supports(Class type) { return type == String.class; }
            public MessageSchemaInfo factoryFor(Class type) { return info; }
        }};
        assertSame(info, registry.factoryFor(String.class));
        assertEquals("No factory is available for message type: java.lang.Integer",
                assertThrows(UnsupportedOperationException.class, () -> registry.factoryFor(Integer.class)).getMessage());
        ListHolder message = new ListHolder();
        message.items = new ArrayList<>(List.of("a"));
        // setRequired is applied through the field offset of items, and afterwards the list held
        // there rejects add.
        ListFieldHelper.FULL.setRequired(UnsafeAccess.objectFieldOffset(ListHolder.class.getDeclaredField("items")), message);
        assertThrows(UnsupportedOperationException.class, () -> message.items.add("b"));
        // Repeated calls on one thread return the same scope, while another thread gets its own,
        // whose thread field is that thread.
        c90 loop = ThreadScopeHolder.currentScope();
        assertSame(loop, ThreadScopeHolder.currentScope());
        c90[] other = new c90[1];
        Thread thread = new Thread(() -> other[0] = ThreadScopeHolder.currentScope());
        thread.start();
        // join makes the other thread's write to other[0] visible here before it is read.
        thread.join();
        assertSame(thread, ((lh) other[0]).thread);
        SessionOwner owner = new SessionOwner();
        owner.session.active = true;
        List<Object> heard = new ArrayList<>();
        // Running the callback clears the session's active flag and passes the session to the
        // listener once, whose rangeEnd is the 9 given.
        new SessionCallback(owner, 3L, 9L, new ListenerHolder(s -> heard.add(((SessionOwner.Session) s).rangeEnd))).run();
        assertFalse(owner.session.active);
        assertEquals(List.of(9L), heard);
    }

    /**
     * A raw List field, so its offset can be looked up by name with getDeclaredField.
     */
    static final class ListHolder {
        List items;
    }

    @Test
    public void windowActivityAndClipboardPieces() {
        Application app = RuntimeEnvironment.getApplication();
        // The expected bounds are the full real display size, starting at the origin.
        Point size = new Point();
        ((WindowManager) app.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(size);
        assertEquals(new Rect(0, 0, size.x, size.y), TaggedHelper.INSTANCE_TAG_1.g(app, ResourceHelper.TYPE_THREE).getBounds());
        // In the grant results, -1 and 0 are PackageManager's denied and granted values.
        Intent granted = new Intent().putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", new int[]{-1, 0});
        assertTrue(TaggedHelper.INSTANCE_TAG_1.parsePermissionResult(granted, -1));
        assertFalse(TaggedHelper.INSTANCE_TAG_1.parsePermissionResult(granted, 0));
        ActivityController<nq> controller = Robolectric.buildActivity(nq.class).setup();
        boolean[] closed = new boolean[1];
        // A closeable is registered under "model" in the map reached through c(). Driving the
        // activity through destroy must close it and leave g.b null.
        controller.get().c().a.put("model", (AutoCloseable) () -> closed[0] = true);
        controller.pause().stop().destroy();
        assertNull(controller.get().g.b);
        assertTrue(closed[0]);
        ClipboardManager manager = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipboardHelper clipboard = new ClipboardHelper(new PlatformClipboard(app));
        clipboard.setClip(new ClipEntry(ClipData.newPlainText("t", "hello")));
        assertEquals("hello", manager.getPrimaryClip().getItemAt(0).getText().toString());
        // Passing null clears the primary clip rather than setting an empty one.
        clipboard.setClip(null);
        assertFalse(manager.hasPrimaryClip());
    }

    @Test
    public void networkPieces() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new WindowUpdateTask(new Connection(bytes), 3, 65535).run();
        assertArrayEquals(new byte[]{0, 0, 4, 8, 0, 0, 0, 0, 3, 0, 0, (byte) 0xff, (byte) 0xff}, bytes.toByteArray());
        Connection broken = new Connection(new OutputStream() {
            @Override public void write(int b) throws IOException { throw new IOException("reset"); }
        });
        // A stream that throws on write makes the task close the connection with PROTOCOL_ERROR;
        // run itself does not throw.
        new WindowUpdateTask(broken, 3, 1).run();
        assertTrue(broken.closed && broken.connectionCode == ErrorCode.PROTOCOL_ERROR);
        FailedCall call = new FailedCall(new IOException("no route"));
        // connectFirst and connectNext return the same object, and retry throws
        // IllegalStateException.
        assertSame(call.connectFirst(), call.connectNext());
        assertEquals("unexpected retry", assertThrows(IllegalStateException.class, call::retry).getMessage());
        // An IOException from the closing action comes back wrapped in a RuntimeException whose
        // cause is the original.
        RuntimeException wrapped = assertThrows(RuntimeException.class, () -> ResourceTracker.closeWithRuntimeException(() -> {
            throw new IOException("close failed");
        }));
        assertTrue(wrapped.getCause() instanceof IOException);
    }

    /**
     * Adapts a Cursor to both statement interfaces: f and step advance it, and e moves it back
     * before the first row so the rows can be read again.
     */
    static final class Stmt implements ai2, DatabaseStatement {
        final Cursor c;
        Stmt(Cursor c) { this.c = c; }
        public boolean f() { return c.moveToNext(); }
        public boolean step() { return c.moveToNext(); }
        public String c(int i) { return c.getString(i); }
        public long getLong(int i) { return c.getLong(i); }
        public boolean isNull(int i) { return c.isNull(i); }
        public void e() { c.moveToPosition(-1); }
        public int getColumnCount() { return c.getColumnCount(); }
        public String getColumnName(int i) { return c.getColumnName(i); }
        public void close() { c.close(); }
    }

    @Test
    public void roomTableInfoAndChangedRows() {
        // create(null) opens an in-memory database, which is gone after close.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE p (a INTEGER, b TEXT, PRIMARY KEY(a, b))");
        db.execSQL("CREATE TABLE t (id INTEGER PRIMARY KEY, name TEXT NOT NULL DEFAULT 'x', pa INTEGER, pb TEXT,"
                + " note TEXT DEFAULT NULL UNIQUE, FOREIGN KEY(pa, pb) REFERENCES p(a, b) ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX t_name ON t(name DESC, pa)");
        ph2 connection = sql -> new Stmt(db.rawQuery(sql, null));
        qj2 info = WeatherComponents.readTableInfo(connection, "t");
        // Columns come back in declaration order.
        assertEquals(List.of("id", "name", "pa", "pb", "note"), new ArrayList<>(info.b.keySet()));
        mj2 id = (mj2) info.b.get("id"), name = (mj2) info.b.get("name");
        // The expected values mirror the DDL: id is an INTEGER PRIMARY KEY with no default, name
        // is NOT NULL DEFAULT 'x' with its quotes kept, and note is DEFAULT NULL.
        assertTrue(id.d == 1 && !id.c && id.e == null && "INTEGER".equals(id.b));
        assertTrue(name.d == 0 && name.c && "'x'".equals(name.e));
        assertEquals("NULL", ((mj2) info.b.get("note")).e);
        oj2 key = (oj2) info.c.iterator().next();
        // The foreign key to p deletes with CASCADE; the update action, left unspecified, reads NO
        // ACTION, and the columns pa and pb pair with a and b.
        assertEquals(List.of("p", "CASCADE", "NO ACTION", List.of("pa", "pb"), List.of("a", "b")), List.of(key.a, key.b, key.c, key.d, key.e));
        assertEquals(1, info.c.size());
        pj2 index = (pj2) info.d.iterator().next();
        // The only index reported is t_name, with its DESC and default ASC orders; the automatic
        // index SQLite makes for UNIQUE on note is not among them.
        assertEquals(List.of("t_name", false, List.of("name", "pa"), List.of("DESC", "ASC")), List.of(index.a, index.b, index.c, index.d));
        assertEquals(1, info.d.size());
        // A table that doesn't exist gives empty info instead of an exception.
        qj2 missing = WeatherComponents.readTableInfo(connection, "missing");
        assertTrue(missing.b.isEmpty() && missing.c.isEmpty() && missing.d.isEmpty());
        db.execSQL("INSERT INTO p VALUES (1, 'a'), (2, 'b'), (3, 'c')");
        db.execSQL("UPDATE p SET b = 'z' WHERE a > 1");
        // The count is 2, the rows the last statement (the UPDATE) changed, not the 3 the INSERT
        // added.
        assertEquals(2, DrawHelpers.getChangedRowCount(sql -> new Stmt(db.rawQuery(sql, null))));
        db.close();
    }

    public static class Worker extends WorkerBase {
        /**
         * The constructor sets used when runAttemptCount is above 0, and createWorker2 then
         * refuses the rerun parameters below.
         */
        public Worker(Context context, WorkerParameters parameters) { super(context, parameters); used = parameters.runAttemptCount > 0; }
    }

    @Test
    public void workPieces() throws Exception {
        a03 generational = WeatherComponents.convert(new r03("spec", 3));
        // convert copies both fields of r03 into a03.
        assertEquals(List.of("spec", 3), List.of(generational.a, generational.b));
        NetworkRequest request = DrawHelpers.buildNetworkRequest(new int[]{12, 15, 999}, new int[]{1}).request;
        // Only the listed capabilities are set, since 13 and 14 are absent; passing transport 99
        // is rejected with IllegalArgumentException.
        assertTrue(request.hasCapability(12) && request.hasCapability(15) && request.hasTransport(1));
        assertFalse(request.hasCapability(13) || request.hasCapability(14));
        assertThrows(IllegalArgumentException.class, () -> DrawHelpers.buildNetworkRequest(new int[0], new int[]{99}));
        Application app = RuntimeEnvironment.getApplication();
        WorkerParameters fresh = new WorkerParameters(UUID.randomUUID(), 0);
        // createWorker2 loads the class by name and calls its (Context, WorkerParameters)
        // constructor. An unknown name throws ClassNotFoundException, and a class that is not a
        // WorkerBase throws ClassCastException.
        WorkerBase worker = ResourceHelper.TYPE_ONE.createWorker2(app, Worker.class.getName(), fresh);
        assertTrue(worker instanceof Worker && worker.appContext == app && worker.workerParams == fresh);
        assertThrows(ClassNotFoundException.class, () -> ResourceHelper.TYPE_ONE.createWorker2(app, "no.Such", fresh));
        assertThrows(ClassCastException.class, () -> ResourceHelper.TYPE_ONE.createWorker2(app, "java.lang.String", fresh));
        WorkerParameters rerun = new WorkerParameters(UUID.randomUUID(), 1);
        assertTrue(assertThrows(IllegalStateException.class, () -> ResourceHelper.TYPE_ONE.createWorker2(app, Worker.class.getName(), rerun))
                .getMessage().contains("which has already been invoked"));
    }

    @Test
    public void curveSequenceAndDelegatingPieces() {
        // The eotf clamps its input to the 0 to 1 range first: 3 becomes 1 and then 0.5, and -3
        // becomes 0; the oetf maps 0.3, already in range, to 0.6.
        RgbColorSpace space = new RgbColorSpace("t", new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1}, x -> x * 2, x -> x / 2, 0f, 1f, 5);
        assertEquals(0.6, space.oetf.map(0.3), 1e-9);
        assertEquals(0.5, space.eotf.map(3), 0);
        assertEquals(0.0, space.eotf.map(-3), 0);
        Iterator shared = List.of(1).iterator();
        // The byte picks the mode: 1 returns the given iterator itself, 0 iterates an Iterable,
        // and 2 iterates the characters of a string.
        assertSame(shared, new IterableWrapper(shared, (byte) 1).iterator());
        assertEquals(List.of(1, 2), kotlin.sequences.SequencesKt.toList(new IterableWrapper(List.of(1, 2), (byte) 0)));
        assertEquals(List.of('a', 'b'), kotlin.sequences.SequencesKt.toList(new IterableWrapper("ab", (byte) 2)));
        Request request = new Request();
        PairSource source = new PairSource() {
            public Request createRequest(RequestSpec spec, RequestOptions options) { return request; }
            public Object key() { return "other"; }
            public boolean matches(Object key, Object data) { return "m".equals(key); }
            public Response createResponse(RequestSpec spec, RequestOptions options) { return null; }
            public Object value() { return "other"; }
        };
        // key and value come from the pair's own arguments, not the source, while createRequest
        // and matches go to the source: "m" matches and "k" does not.
        DelegatingPair pair = new DelegatingPair(source, "k", null);
        assertEquals("k", pair.key());
        assertNull(pair.value());
        assertSame(request, pair.createRequest(null, null));
        assertTrue(pair.matches("m", null) && !pair.matches("k", null));
    }
}
