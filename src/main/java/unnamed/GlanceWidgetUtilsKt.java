/*
 * Collects static helpers for a weather home-screen widget and the UI layer beneath it: walking
 * and clearing slot-table groups, rendering icons to bitmaps, choosing the location and cached
 * forecast a widget shows (with a generated sample for previews), and turning widget modifiers
 * into RemoteViews calls. The UI functions all follow one pattern. They derive change flags from
 * the incoming changed mask and run their body only when composer.P allows it. They cache values
 * in composer slots read by M and written by j0, creating a value only when the slot holds vr.a.
 * They finish by storing an object that captures their arguments on the scope returned by
 * composer.s(). The static initializer builds the shared constants these functions read.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

import app.humbletap.sereno.MainActivity;
import app.humbletap.sereno.R;
import app.humbletap.sereno.SerenoApp;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public abstract class GlanceWidgetUtilsKt {
    /**
     * Set after the first reflective lookup in enableZ on pre-29 devices, even when that lookup
     * threw. The lookup is therefore tried only once, and later calls reuse whatever
     * reorderBarrierMethod and inorderBarrierMethod hold.
     */
    public static boolean barrierInitialized;
    public static dp0 sharedHolder;
    /**
     * Stays null when the lookup fails; enableZ then skips the invoke and the call has no effect.
     */
    public static Method reorderBarrierMethod;
    public static Method inorderBarrierMethod;
    public static final ah startBias = new ah(-1.0F);
    public static final ah endBias = new ah(1.0F);
    public static final rq defaultDecorationBox;
    public static final rq registeredLambda;
    public static final be0 factoryVariant8;
    public static final j5 handlerVariant3;
    public static final uw2 whitePointC;
    public static final uw2 whitePointD50;
    public static final uw2 whitePointD60;
    public static final uw2 whitePointD65;
    public static final float[] whitePointD50Xyz;
    public static final j5 handlerVariant6;
    /**
     * Zero-length array kept as a shared constant; emptyStackTraceElements below is a second,
     * separate zero-length instance.
     */
    public static final StackTraceElement[] emptyStackTrace;
    public static final dr0 pairVariant1;
    public static final dr0 pairVariant2;
    public static final dr0 pairVariant3;
    public static final dr0 pairVariant4;
    public static final dr0 pairVariant5;
    public static final xx backgroundColor;
    public static final xx primaryTextColor;
    public static final xx accentColor;
    public static final xx secondaryTextColor;
    public static final StackTraceElement[] emptyStackTraceElements;

    static {
        // Each rq pairs an integer key, a false flag and a z1 body. When textField falls back to
        // defaults, it substitutes defaultDecorationBox for its decorationBox argument.
        z1 decorationBody = new z1((byte) 2);
        defaultDecorationBox = new rq(759698998, false, decorationBody);
        z1 registeredBody = new z1((byte) 21);
        registeredLambda = new rq(1725316403, false, registeredBody);
        factoryVariant8 = new be0((byte) 8);
        handlerVariant3 = new j5((byte) 3);
        whitePointC = new uw2(0.31006F, 0.31616F);
        whitePointD50 = new uw2(0.34567F, 0.3585F);
        whitePointD60 = new uw2(0.32168F, 0.33767F);
        whitePointD65 = new uw2(0.31271F, 0.32902F);
        whitePointD50Xyz = new float[]{0.964212F, 1.0F, 0.825188F};
        handlerVariant6 = new j5((byte) 6);
        emptyStackTrace = new StackTraceElement[0];
        // The five dr0 constants follow one numbering rule: pairVariantN combines z12 built with N
        // and y12 built with N + 6, so pairVariant3 holds z12(3) and y12(9).
        z12 first1 = new z12((byte) 1);
        y12 second1 = new y12((byte) 7);
        pairVariant1 = new dr0(first1, second1);
        z12 first2 = new z12((byte) 2);
        y12 second2 = new y12((byte) 8);
        pairVariant2 = new dr0(first2, second2);
        z12 first3 = new z12((byte) 3);
        y12 second3 = new y12((byte) 9);
        pairVariant3 = new dr0(first3, second3);
        z12 first4 = new z12((byte) 4);
        y12 second4 = new y12((byte) 10);
        pairVariant4 = new dr0(first4, second4);
        z12 first5 = new z12((byte) 5);
        y12 second5 = new y12((byte) 11);
        pairVariant5 = new dr0(first5, second5);
        // Each xx color is built from two packed long values. createTextStyleDefault forces
        // primaryTextColor when mask bit 4 is set, and updatedTimeLabel passes secondaryTextColor.
        backgroundColor = new xx(-3337189588992L, -63859515082145792L);
        primaryTextColor = new xx(-65237108662468608L, -3397619778846720L);
        accentColor = new xx(-46349590546350080L, -16679934990745600L);
        secondaryTextColor = new xx(-40700231083360256L, -27981973926445056L);
        emptyStackTraceElements = new StackTraceElement[0];
    }

    /**
     * Flattens a group subtree into list. groups stores five ints per group, and slot group*5+3
     * holds the group's span counting the group itself, so end is the first index past the
     * subtree. When reader.l reports a node, only reader.n(group) is added and children are not
     * visited. Otherwise each direct child is recursed into, stepping by that child's own span. A
     * group 10 with span 6 covers 10 to 15, and a first child 11 with span 2 makes 13 the next
     * child visited.
     */
    public static final void collectGroupNodes(oc2 reader, ArrayList list, int group) {
        boolean isNode = reader.l(group);
        int[] groups = reader.b;
        if (isNode) {
            list.add(reader.n(group));
            return;
        }
        int end = groups[group * 5 + 3] + group;
        for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
            collectGroupNodes(reader, list, child);
        }
    }

    /**
     * Appends a ur wrapping factory to the chain through c; factory itself is not invoked here.
     */
    public static Modifier composedModifier(Modifier modifier, Function3 factory) {
        return modifier.c(new ur(factory));
    }

    /**
     * Builds a v22 from the continuation and its g() result and hands it to sl2.h as both receiver
     * and completion, with true as the flag. Returns whatever sl2.h returns.
     */
    public static final Object runInScope(Function2 block, dv continuation) {
        v22 coroutine = new v22(continuation, continuation.g());
        return sl2.h(coroutine, true, coroutine, block);
    }

    /**
     * Releases every slot value held by the group at writer.t and all groups nested in it,
     * visiting groups in index order. Values are dispatched by type: cr goes to listener.b, ex1 to
     * clearSlot then listener.f, RecomposeScopeImpl to clearSlot then d(), and ny1 is left alone. A th0 with a
     * non-negative b is not released where it is found. It is deferred until the group it names,
     * resolved through writer.e, has been fully walked, so it is released after everything nested
     * in that owner.
     */
    public static final void removeCurrentGroup(sc2 writer, cx1 listener) {
        int start = writer.t;
        // parent tracks the parent index of the group being visited and is reset to nextParent at
        // the end of each iteration.
        int parent = writer.E(writer.b, start);
        int size = writer.p();
        // u(start) is the subtree span of the start group, so end is one past its last nested
        // group.
        int end = writer.u(start) + start;
        ja1 pendingSlots = null;
        la1 pendingGroups = null;
        int next;
        for (int group = start; group < end; group = next) {
            int slot = writer.g(group);
            next = group + 1;
            int slotEnd = writer.g(next);
            // A group's slots run from g(group) up to g(group + 1), so a group with no slots skips
            // this loop.
            for (; slot < slotEnd; slot++) {
                int index = writer.i(slot);
                Object value = writer.c_2[index];
                boolean isRemembered = value instanceof ex1;
                if (isRemembered) {
                    ex1 remembered = (ex1) value;
                    th0 afterEffect;
                    if (remembered instanceof th0) {
                        afterEffect = (th0) remembered;
                    } else {
                        afterEffect = null;
                    }
                    // Every ex1 reaching here must be a th0. Any other ex1 means slot contents and
                    // group structure disagree, and the walk stops with the thrown error.
                    if (afterEffect == null) {
                        throw oj1.y("Inconsistent composition");
                    }
                    int ownerGroup = afterEffect.b;
                    if (ownerGroup >= 0) {
                        int ownerIndex = writer.e(group, ownerGroup);
                        if (pendingGroups == null) {
                            int[] emptyInts = ns0.a;
                            pendingGroups = new la1();
                        }
                        if (pendingSlots == null) {
                            pendingSlots = new ja1();
                        }
                        // pendingSlots holds flat (owner, slot) pairs, two ints per deferred
                        // value. pendingGroups only records owner indices, so the pair list is
                        // scanned only when pendingGroups.g reports the group being closed.
                        pendingGroups.a(ownerIndex);
                        pendingSlots.a(ownerIndex);
                        pendingSlots.a(slot);
                        continue;
                    }
                }
                // A th0 with a negative b falls through to here and is released like any other
                // ex1.
                if (value instanceof cr) {
                    listener.b((cr) value);
                } else if (!(value instanceof ny1)) {
                    if (isRemembered) {
                        clearSlot(writer, slot, value);
                        listener.f((ex1) value);
                    } else if (value instanceof RecomposeScopeImpl) {
                        clearSlot(writer, slot, value);
                        ((RecomposeScopeImpl) value).d();
                    }
                }
            }
            int nextParent;
            // The last group in the table has no successor, so -1 is used. It never equals a group
            // index and so forces the closing walk below.
            if (next < size) {
                nextParent = writer.E(writer.b, next);
            } else {
                nextParent = -1;
            }
            // When the next group is not a child of the current one, the current group and
            // possibly several ancestors end here. The loop climbs from group toward start and
            // flushes deferred values for each group it closes.
            if (nextParent != group) {
                while (true) {
                    if (pendingSlots != null && pendingGroups != null && pendingGroups.g(group)) {
                        int count = pendingSlots.b;
                        int pairs = count / 2;
                        int kept = 0;
                        // Matching pairs are released and the rest are compacted toward the front
                        // in place. With pairs (5,a), (7,b), (5,c) and group 5, a and c are
                        // released and (7,b) moves to positions 0 and 1. kept ends at 2, and f(2,
                        // 6) drops the stale tail.
                        for (int pair = 0; pair < pairs; pair++) {
                            int at = pair << 1;
                            int owner = pendingSlots.c(at);
                            if (owner == group) {
                                at++;
                                int pendingSlot = pendingSlots.c(at);
                                Object pendingValue = writer.c_2[writer.i(pendingSlot)];
                                if (pendingValue instanceof cr) {
                                    listener.b((cr) pendingValue);
                                } else if (!(pendingValue instanceof ny1)) {
                                    if (pendingValue instanceof ex1) {
                                        clearSlot(writer, pendingSlot, pendingValue);
                                        listener.f((ex1) pendingValue);
                                    } else if (pendingValue instanceof RecomposeScopeImpl) {
                                        clearSlot(writer, pendingSlot, pendingValue);
                                        ((RecomposeScopeImpl) pendingValue).d();
                                    }
                                }
                            } else if (at != kept) {
                                int keptNext = kept + 1;
                                pendingSlots.g(kept, owner);
                                kept += 2;
                                at++;
                                pendingSlots.g(keptNext, pendingSlots.c(at));
                            } else {
                                kept += 2;
                            }
                        }
                        if (kept != count) {
                            pendingSlots.f(kept, count);
                        }
                    }
                    // The climb stops at start, which ends the whole walk, or at the level where
                    // the next group is a sibling, because groups above that level are still open.
                    if (group == start || parent == nextParent) {
                        break;
                    }
                    int grandParent = writer.E(writer.b, parent);
                    group = parent;
                    parent = grandParent;
                }
            }
            parent = nextParent;
        }
    }

    /**
     * From API 29 the Canvas methods are called directly. Below that, enable calls the reflected
     * insertReorderBarrier and disable calls insertInorderBarrier.
     */
    public static void enableZ(Canvas canvas, boolean enable) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.Q) {
            if (enable) {
                canvas.enableZ();
                return;
            }
            canvas.disableZ();
            return;
        }
        // Before API 29 the barrier methods are hidden and have to be looked up reflectively.
        if (!barrierInitialized) {
            try {
                // On API 28, getDeclaredMethod itself is fetched and invoked through reflection on
                // Canvas.class. Older levels call getDeclaredMethod on Canvas.class normally.
                if (sdk == Build.VERSION_CODES.P) {
                    Class[] parameterTypes = {String.class, new Class[0].getClass()};
                    Method getDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", parameterTypes);
                    Object[] reorderArgs = {"insertReorderBarrier", new Class[0]};
                    reorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, reorderArgs);
                    Object[] inorderArgs = {"insertInorderBarrier", new Class[0]};
                    inorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, inorderArgs);
                } else {
                    reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }
                AccessibleObject reorder = reorderBarrierMethod;
                if (reorder != null) {
                    reorder.setAccessible(true);
                }
                AccessibleObject inorder = inorderBarrierMethod;
                if (inorder != null) {
                    inorder.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {}
            barrierInitialized = true;
        }
        // Invocation errors are also swallowed, so a failing barrier call leaves drawing to
        // continue without the barrier.
        try {
            if (enable) {
                Method reorder = reorderBarrierMethod;
                if (reorder != null) {
                    reorder.invoke(canvas, null);
                }
            }
            if (!enable) {
                Method inorder = inorderBarrierMethod;
                if (inorder != null) {
                    inorder.invoke(canvas, null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e) {}
    }

    /**
     * Binary search over list, which must be sorted ascending by each zt0's b. Returns the
     * matching index, or minus one minus the insertion point when nothing matches. With b values
     * 2, 5, 9 and location 6, middle 1 raises low to 2, middle 2 lowers high to 1, and the result
     * is -3. removeRange turns -3 back into insertion point 2.
     */
    public static final int binarySearchByLocation(int location, ArrayList list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // Addition binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift
            // keeps the midpoint non-negative even if the sum overflows.
            int middle = low + high >>> 1;
            int comparison = nt0.B(((zt0) list.get(middle)).b, location);
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        low++;
        return -low;
    }

    /**
     * Draws the icon chosen by mo.m for the code and day flag into a size-by-size bitmap. Its
     * gradient comes from the icon's colors and from one of two palettes.
     */
    public static final Bitmap renderIconBitmap(Context context, int weatherCode, boolean isDay, float size) {
        WeatherIcon icon = mo.m(weatherCode, isDay);
        IconColors colors = icon.colors;
        Palette palette;
        // A night uiMode selects palette c23.j; any other value
        // selects c23.i.
        if ((context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            palette = c23.j;
        } else {
            palette = c23.i;
        }
        long accent = colors.mainColor;
        long background = palette.iconBackground;
        long edge;
        long middle;
        long start;
        // A palette with usesAltIconColors takes the icon's altColor plus fixed start, middle and
        // edge colors. Otherwise the edge repeats the icon's main color and only start and middle
        // are fixed.
        if (palette.usesAltIconColors) {
            accent = colors.altColor;
            edge = -3160503224369152L;
            middle = -43790923909300224L;
            start = -3160503224369152L;
        } else {
            edge = accent;
            middle = -21202303625199616L;
            start = -13636976431333376L;
        }
        GradientColors gradient = new GradientColors(background, start, middle, accent, edge);
        // The wo1 built with tag 8 is the drawing block that drawToBitmap runs against its scaled
        // canvas.
        return drawToBitmap(context, size, size, new wo1(icon, gradient, (byte) 8));
    }

    /**
     * Looks up the m3.c0 element in the scope's context. A scope without one counts as active;
     * otherwise the element's b() decides.
     */
    public static final boolean isActive(mw scope) {
        iu0 job = (iu0) scope.h().o(m3.c0);
        if (job != null) {
            return job.b();
        }
        return true;
    }

    /**
     * Only o10, which carries an explicit value, counts as fixed. p10.a, q10.a, r10.a and null
     * return false directly; any other dimension reaches c.n() first.
     */
    public static final boolean isFixedDimension(s10 dimension) {
        if (!(dimension instanceof o10)) {
            if (!nt0.w(dimension, p10.a) && !nt0.w(dimension, q10.a) && !nt0.w(dimension, r10.a) && dimension != null) {
                c.n();
            }
            return false;
        }
        return true;
    }

    /**
     * Chooses which location a widget instance shows and pairs it with the newest forecast
     * snapshot. The place id is read from preferences under "w" plus the app widget id, so widget
     * 42 uses key "w42".
     */
    public static final WidgetEntry loadWidgetEntry(Context context, hd glanceId) {
        Context applicationContext = context.getApplicationContext();
        SerenoApp app = (SerenoApp) applicationContext;
        Object result;
        // Any exception thrown in this block is captured as an iy1, whether from the wi0
        // constructor or from a null glanceId. It is then treated as an absent widget id, which
        // leaves placeId null.
        try {
            new wi0(context);
            if (glanceId == null) {
                throw new IllegalArgumentException("This method only accepts App Widget Glance Id");
            }
            int widgetId = glanceId.a;
            result = new Integer(widgetId);
        } catch (Throwable e) {
            result = new iy1(e);
        }
        Number appWidgetId = (Integer) (result instanceof iy1 ? null : result);
        LocationsState state = (LocationsState) app.locationRepository().stateHolder.flow.getValue();
        String placeId;
        if (appWidgetId != null) {
            int id = appWidgetId.intValue();
            placeId = app.widgetSettings().preferences.getString("w" + id, null);
        } else {
            placeId = null;
        }
        ArrayList locations = state.locations();
        int count = locations.size();
        int index = 0;
        Object match;
        // Linear search for the first location whose id matches placeId under nt0.w; match ends as
        // null when the list is exhausted.
        do {
            if (index >= count) {
                match = null;
                break;
            }
            match = locations.get(index);
            index++;
        } while (!nt0.w(((LocationEntry) match).id, placeId));
        LocationEntry location = (LocationEntry) match;
        // The stored value "current" matches no list entry; it selects state.current instead.
        if (location == null) {
            if (nt0.w(placeId, "current")) {
                location = state.current;
            } else {
                location = null;
            }
        }
        // Without a usable stored choice the widget falls back to lo.i0 of the location list. The
        // method returns null only when that also gives null.
        if (location == null) {
            location = (LocationEntry) lo.i0(state.locations());
            if (location == null) {
                return null;
            }
        }
        CacheSyncManager cache = app.cacheSyncManager();
        String id = location.id;
        // The in-memory snapshot map is checked first, and storage.read is called only on a miss.
        // The entry is built with whatever read returns.
        WeatherSnapshot cached = (WeatherSnapshot) ((Map) cache.getCacheFlow().getValue()).get(id);
        WeatherSnapshot snapshot = cached == null ? cache.localCache.read(id) : cached;
        return new WidgetEntry(location, snapshot);
    }

    /**
     * Adds fields o and p of value.
     */
    public static final int totalSpacing(y01 value) {
        return value.o + value.p;
    }

    /**
     * Returns modifier untouched, without opening a group, when b with the gn predicate holds.
     * Otherwise it folds the chain through a, using a t element bound to composer and starting
     * from s81.a, inside a group keyed 1219399079. The a0 call and the q(false) call must stay
     * paired.
     */
    public static final Modifier materializeModifier(ComposerImpl composer, Modifier modifier) {
        if (modifier.b(new gn((byte) 4))) {
            return modifier;
        }
        composer.a0(1219399079);
        Modifier result = (Modifier) modifier.a(new t(composer, (byte) 6), s81.a);
        composer.q(false);
        return result;
    }

    /**
     * Runs materializeModifier inside an extra group opened by Z with key 439770924 and closed by
     * q(false).
     */
    public static final Modifier materializeModifierInGroup(ComposerImpl composer, Modifier modifier) {
        composer.Z(439770924);
        Modifier result = materializeModifier(composer, modifier);
        composer.q(false);
        return result;
    }

    /**
     * Appends an sh1 wrapping callback to the chain through c.
     */
    public static final Modifier callbackModifier(Modifier modifier, Function1 callback) {
        return modifier.c(new sh1(callback));
    }

    /**
     * Builds a p9 for the View read from q5.f and keeps it across calls in the composer's slots. A
     * new p9 is created only when the View changes or the slot still holds vr.a. An h9 tied to the
     * holder is made under the same rule and handed to nt0.g together with the holder.
     */
    public static final p9 rememberViewHolder(Action onChange, ComposerImpl composer, int changed) {
        View view = (View) composer.k(q5.f);
        boolean viewChanged = composer.g(view);
        Object remembered = composer.M();
        z6 empty = vr.a;
        if (viewChanged || remembered == empty) {
            remembered = new p9(view, null, onChange);
            composer.j0(remembered);
        }
        p9 holder = (p9) remembered;
        boolean holderChanged = composer.i(holder);
        Object disposable = composer.M();
        if (holderChanged || disposable == empty) {
            disposable = new h9(holder, (byte) 3);
            composer.j0(disposable);
        }
        nt0.g(holder, (Function1) disposable, composer);
        return holder;
    }

    /**
     * Returns the element at index h - 1 of nodes, or null when nodes is null or empty.
     */
    public static final u81 lastNode(nb1 nodes) {
        if (nodes != null) {
            int size = nodes.h;
            if (size != 0) {
                size--;
                return (u81) nodes.l(size);
            }
        }
        return null;
    }

    /**
     * Returns the first stored location with its cached snapshot when both exist. Otherwise it
     * builds a sample location and forecast, so a preview always has data to show.
     */
    public static final WidgetEntry loadPreviewEntry(Context context) {
        Context applicationContext = context.getApplicationContext();
        SerenoApp app = (SerenoApp) applicationContext;
        LocationEntry location = (LocationEntry) lo.i0(((LocationsState) app.locationRepository().stateHolder.flow.getValue()).locations());
        WeatherSnapshot snapshot;
        if (location != null) {
            CacheSyncManager cache = app.cacheSyncManager();
            String id = location.id;
            snapshot = (WeatherSnapshot) ((Map) cache.getCacheFlow().getValue()).get(id);
            if (snapshot == null) {
                snapshot = cache.localCache.read(id);
            }
        } else {
            snapshot = null;
        }
        if (location != null && snapshot != null) {
            return new WidgetEntry(location, snapshot);
        }
        // No stored data yet: build a sample forecast for the widget preview.
        String placeName = context.getString(R.string.widget_preview_place);
        LocationEntry previewLocation = new LocationEntry("preview", placeName, null, null, null, 44.49, 11.34, 156);
        long currentTimeMillis = System.currentTimeMillis();
        // Time is handled in whole epoch seconds, and hourStart and dayStart floor to the hour and
        // to the UTC day. For example, 7300 seconds gives hourStart 7200 and dayStart 0. This
        // matches the "UTC" zone and zero offset given to ForecastData below.
        long seconds = currentTimeMillis / 1000L;
        long hourStart = seconds - seconds % 3600L;
        long dayStart = seconds - seconds % 86400L;
        List temperatures = mo.B(new Integer[]{14, 15, 16, 16, 15, 14, 13, 12, 11, 10, 10, 9});
        List codes = mo.B(new Integer[]{2, 2, 1, 1, 2, 3, 3, 61, 61, 3, 2, 1});
        is0 hours = p50.d0(0, 36);
        ArrayList hourly = new ArrayList<>(mo.l(hours, 10));
        Iterator hourIterator = hours.iterator();
        while (((js0) hourIterator).h) {
            double rain = 0.0;
            // Hours wrap over the twelve-entry lists by hour modulo their size, so hour 13 uses
            // index 1, temperature 15 and code 2. Entries with code 61 get probability 60 and rain
            // 0.6; all others get 10 and 0.0.
            int hour = ((ds0) hourIterator).nextInt();
            long time = hour * 3600L + hourStart;
            double temperature = ((Number) temperatures.get(hour % temperatures.size())).intValue();
            int probability = ((Number) codes.get(hour % codes.size())).intValue() == 61 ? 60 : 10;
            if (((Number) codes.get(hour % codes.size())).intValue() == 61) {
                rain = 0.6;
            }
            int code = ((Number) codes.get(hour % codes.size())).intValue();
            hourly.add(new HourlyEntry(time, temperature, probability, rain, code, true, 2.0));
        }
        is0 days = p50.d0(0, 10);
        ArrayList daily = new ArrayList<>(mo.l(days, 10));
        Iterator dayIterator = days.iterator();
        while (((js0) dayIterator).h) {
            // day indexes the two ten-entry lists directly with no modulo, so the day range must
            // not reach past ten entries. Highs cycle 16 to 18 by day % 3 and lows 8 to 9 by day %
            // 2, so day 4 gives 17 and 8. Only day 1 carries rain, 4.0.
            int day = ((ds0) dayIterator).nextInt();
            long time = day * 86400L + dayStart;
            int code = ((Number) mo.B(new Integer[]{2, 61, 1, 3, 2, 0, 80, 2, 3, 1}).get(day)).intValue();
            double maxTemperature = day % 3 + 16.0;
            double minTemperature = day % 2 + 8.0;
            int probability = ((Number) mo.B(new Integer[]{10, 70, 5, 20, 10, 0, 55, 15, 25, 5}).get(day)).intValue();
            double rain = day == 1 ? 4.0 : 0.0;
            // The two times after the day start are offsets of 25200 and 61200 seconds, seven and
            // seventeen hours in.
            daily.add(new DailyEntry(time, code, maxTemperature, minTemperature, probability, rain, time + 25200L, time + 61200L, 3.0, 14.0));
        }
        UrlBuilder source = new UrlBuilder();
        ForecastMeta current = new ForecastMeta(seconds, 14.0, 13.0, 2, true, 0.0, 9.0, 220, 18.0, 64);
        Units units = Units.DEFAULT;
        // Latitude and longitude repeat those of previewLocation, so the sample place and its
        // forecast agree.
        ForecastData forecast = new ForecastData(44.49, 11.34, "UTC", 0, source, current, hourly, daily, units);
        String version = new UrlBuilder().build();
        // The snapshot is stamped with the current time in milliseconds, while the forecast times
        // above are in seconds.
        WeatherSnapshot previewSnapshot = new WeatherSnapshot(forecast, currentTimeMillis, version);
        return new WidgetEntry(previewLocation, previewSnapshot);
    }

    /**
     * The slot is reset to vr.a before the comparison, so it is cleared even when it held
     * something else. A mismatch, compared by reference, is reported through xr.a with both
     * values.
     */
    public static final void clearSlot(sc2 writer, int slot, Object expected) {
        int index = writer.i(slot);
        Object[] slots = writer.c_2;
        Object actual = slots[index];
        slots[index] = vr.a;
        if (expected == actual) {
            return;
        }
        xr.a("Slot table is out of sync (expected " + expected + ", got " + actual + ")");
    }

    /**
     * Removes the run of elements whose b lies from start up to but not including end, in a list
     * sorted by b. A miss from the search is decoded to its insertion point, so -3 becomes 2. With
     * b values 2, 5, 9, start 5 and end 9, only the element with 5 is removed.
     */
    public static final void removeRange(ArrayList list, int start, int end) {
        int index = binarySearchByLocation(start, list);
        if (index < 0) {
            index++;
            index = -index;
        }
        while (index < list.size() && ((zt0) list.get(index)).b < end) {
            list.remove(index);
        }
    }

    /**
     * Scale is the display density, capped so the longer side is at most 900 pixels. With density
     * 3 and a 400 by 400 request, 900 / 400 gives 2.25, producing a 900 by 900 bitmap. A 100 by
     * 100 request keeps density 3 and gives 300 by 300.
     */
    public static final Bitmap drawToBitmap(Context context, float width, float height, Function1 block) {
        float scale = Math.min(context.getResources().getDisplayMetrics().density, 900.0F / Math.max(width, height));
        int pixelWidth = (int) (width * scale);
        int pixelHeight = 1;
        // Each side is floored at one pixel, so a tiny width or height never yields a zero
        // dimension.
        if (pixelWidth < 1) {
            pixelWidth = 1;
        }
        int scaledHeight = (int) (height * scale);
        if (scaledHeight >= 1) {
            pixelHeight = scaledHeight;
        }
        d7 bitmap = a60.f(pixelWidth, pixelHeight, 0, 28);
        fm drawScope = new fm();
        n00 density = mt0.f(scale);
        j4 canvas = k4.a(bitmap);
        // Packs the pixel width's float bits into the high 32 bits and the height's into the low
        // 32 bits, the same layout that shrinkSize unpacks.
        long size = (long) Float.floatToRawIntBits(pixelWidth) << 32 | Float.floatToRawIntBits(pixelHeight) & 0xffffffffL;
        em parameters = drawScope.f;
        k00 previousDensity = parameters.a;
        ew0 previousDirection = parameters.b;
        dm previousCanvas = parameters.c;
        // The draw scope's density, direction, canvas and size are swapped in for the block and
        // restored afterwards in the same order. canvas.l and canvas.i bracket the block.
        long previousSize = parameters.d;
        parameters.a = density;
        parameters.b = ew0.Ltr;
        parameters.c = canvas;
        parameters.d = size;
        canvas.l();
        block.invoke(drawScope);
        canvas.i();
        parameters.a = previousDensity;
        parameters.b = previousDirection;
        parameters.c = previousCanvas;
        parameters.d = previousSize;
        return fv1.i(bitmap);
    }

    /**
     * Asks the platform autofill service to fill the node's layout node, using bounds held by the
     * autofill manager's tracker. Nothing happens when layoutNode.x is set, when there is no
     * manager, or when the tracker has no entry for the node's id. The same holds when that
     * entry's l is -4.
     */
    public static final void requestAutofill(xz node) {
        LayoutNode layoutNode = requireLayoutNode(node);
        if (!layoutNode.x) {
            h4 autofillManager = ax0.a(layoutNode).getAutofillManager_2();
            if (autofillManager != null) {
                Rect bounds = autofillManager.k;
                nw1 tracker = autofillManager.i;
                int semanticsId = layoutNode.g;
                LayoutNode tracked = (LayoutNode) tracker.a.b(semanticsId);
                if (tracked != null && tracked.l != -4) {
                    e7 rects = tracker.c;
                    int offset = tracker.d(tracked);
                    // Each tracked node has two longs at its offset. The first packs left in the
                    // high 32 bits and top in the low; the second packs right and bottom. Both are
                    // cast back to int here.
                    long[] values = (long[]) rects.c_2;
                    long topLeft = values[offset];
                    long bottomRight = values[offset + 1];
                    // bounds is the manager's own Rect field and is overwritten on every call.
                    bounds.set((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                    dr0 platform = autofillManager.f;
                    h5 owner = autofillManager.h;
                    int id = layoutNode.g;
                    platform.K().requestAutofill(owner, id, bounds);
                }
            }
        }
    }

    /**
     * Starts from the node's f.m coordinator. It steps to that coordinator's A when the
     * coordinator's e1() is the node itself and tf1.g accepts kind.
     */
    public static final sf1 requireCoordinator(xz node, int kind) {
        sf1 coordinator = ((u81) node).f.m;
        if (coordinator.e1() == node && tf1.g(kind)) {
            return coordinator.A;
        }
        return coordinator;
    }

    /**
     * Reports through vq0.b when the node or the resolved coordinator is not attached, according
     * to their s flags. It then resolves the coordinator through requireCoordinator with kind 2.
     */
    public static final sf1 requireLayoutCoordinates(xz node) {
        if (!((u81) node).f.s) {
            vq0.b("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        sf1 coordinator = requireCoordinator(node, 2);
        if (!coordinator.e1().s) {
            vq0.b("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    /**
     * Throws the oj1.f error when the node's f.m is null; otherwise returns that coordinator's z.
     */
    public static final LayoutNode requireLayoutNode(xz node) {
        sf1 coordinator = ((u81) node).f.m;
        if (coordinator == null) {
            throw oj1.f("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.z;
    }

    /**
     * Fails in the same way when the layout node's s is null.
     */
    public static final h5 requireOwner(xz node) {
        h5 owner = requireLayoutNode(node).s;
        if (owner == null) {
            throw oj1.f("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Binary searches layout.k for offset + 1 over the index range of layout.j. An exact hit
     * returns that index. A miss returns the insertion point, because ~(-low - 1) equals low. With
     * k holding 5, 10, 15, offset 4 matches 5 and gives 0, while offset 5 looks for 6 and gives 1.
     */
    public static final int findLineIndex(z42 layout, int offset) {
        int[] lineEnds = layout.k;
        int target = offset + 1;
        int high = layout.j.length - 1;
        int low = 0;
        int index;
        while (true) {
            if (low > high) {
                index = -low - 1;
                break;
            }
            index = low + high >>> 1;
            int value = lineEnds[index];
            if (value < target) {
                low = index + 1;
                continue;
            }
            if (value <= target) {
                break;
            }
            high = index - 1;
        }
        if (index >= 0) {
            return index;
        }
        return ~index;
    }

    /**
     * Each parameter owns a three-bit group in changed and dirty, starting at bit 1 for text (mask
     * 0xe) and moving up three bits per position. When the caller left a group at zero, the
     * composer's g, i or h check on that argument fills it. A reported change sets the group's
     * higher value and no change sets the lower one: 4 or 2 for text, 32 or 16 for onValueChange.
     */
    public static final void textField(String text, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, nv0 options,
            mv0 actions, boolean singleLine, int maxLines, int minLines, o61 transformation, Function1 onLayout, ve2 brush,
            rq decorationBox, ComposerImpl composer, int changed) {
        composer.b0(2026950908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        // Some groups are filled without any check: 0x6c00 and 0x10000000 here, and the constant
        // part of dirtyExtra below, where only brush is checked.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.g(modifier) ? 256 : 128) : dirty) | 0x6c00;
        if ((changed & 0x30000) == 0) {
            dirtyAll |= composer.g(textStyle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.g(options) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.g(actions) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.h(singleLine) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= 0x10000000;
        }
        int dirtyExtra = (composer.g(brush) ? 16384 : 8192) | 0x30db6;
        o61 currentTransformation;
        Function1 currentOnLayout;
        rq currentDecoration;
        // The second argument is false only when bit 0 is clear and every masked group holds
        // exactly its lower value, in both dirtyAll and dirtyExtra. In that case the body is
        // skipped and S is called instead.
        if (composer.P(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirtyExtra & 0x12493) != 74898)) {
            composer.U();
            z6 empty = vr.a;
            int dirtyDefaults;
            // Caller-supplied values are kept only when bit 0 of changed is set and composer.y()
            // is false. Otherwise maxLines, minLines, enabled, transformation, onLayout and
            // decorationBox are all replaced with defaults, whatever the caller passed.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.S();
                currentTransformation = transformation;
                currentOnLayout = onLayout;
                currentDecoration = decorationBox;
                // Masking with 0x8fffffff clears bits 28 to 30, the group that 0x10000000 filled
                // above.
                dirtyDefaults = dirtyAll & 0x8fffffff;
            } else {
                // The default maxLines is 1 for a single-line field and Integer.MAX_VALUE
                // otherwise.
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                dirtyDefaults = dirtyAll & 0x8fffffff;
                currentTransformation = ff1.J;
                Object layoutCallback = composer.M();
                if (layoutCallback == empty) {
                    layoutCallback = new x0((byte) 23);
                    composer.j0(layoutCallback);
                }
                currentOnLayout = (Function1) layoutCallback;
                currentDecoration = defaultDecorationBox;
                minLines = 1;
                enabled = true;
            }
            composer.r();
            // Holds the field value across calls. It is created once from the first text with
            // selection 0, so later text changes do not reset it here.
            Object stateValue = composer.M();
            if (stateValue == empty) {
                stateValue = m30.F(new TextFieldValue(text, 0L, 6));
                composer.j0(stateValue);
            }
            vf2 state = (MutableState) stateValue;
            TextFieldValue current = (TextFieldValue) state.getValue();
            long selection = current.b;
            nn2 composition = current.c;
            ec annotated = new ec(text);
            // The value passed down combines the current text argument with the selection and
            // composition remembered in state.
            TextFieldValue fieldValue = new TextFieldValue(annotated, selection, composition);
            // A new r4 is built whenever composer.g reports that fieldValue differs, and nt0.s
            // receives it together with the composer.
            boolean fieldChanged = composer.g(fieldValue);
            Object syncEffect = composer.M();
            if (fieldChanged || syncEffect == empty) {
                syncEffect = new r4(fieldValue, state, (byte) 6);
                composer.j0(syncEffect);
            }
            nt0.s((Action) syncEffect, composer);
            // A text group value of 4 means the text was marked changed. That replaces the
            // remembered lastText holder with one holding the new text.
            int textChanged = (dirtyDefaults & 0xe) == 4 ? 1 : 0;
            Object lastTextValue = composer.M();
            if (textChanged != 0 || lastTextValue == empty) {
                lastTextValue = m30.F(text);
                composer.j0(lastTextValue);
            }
            MutableState lastText = (MutableState) lastTextValue;
            Object defaultKeyboardOptions = ip0.g;
            int imeAction = options.a;
            hp0 hint = new hp0(imeAction);
            // An options.a of -1 yields no hint, and keyboard type 1 is used instead of the action
            // value.
            if (imeAction == -1) {
                hint = null;
            }
            int keyboardType = hint != null ? hint.a : 1;
            l41 capitalization = l41.h;
            ip0 fieldOptions = new ip0(singleLine, 0, true, 1, keyboardType, capitalization);
            boolean multiLine = !singleLine;
            int effectiveMinLines;
            int effectiveMaxLines;
            // A single-line field always gets one line as both minimum and maximum, ignoring
            // minLines and maxLines.
            if (singleLine) {
                effectiveMinLines = 1;
                effectiveMaxLines = 1;
            } else {
                effectiveMinLines = minLines;
                effectiveMaxLines = maxLines;
            }
            // The wrapper that reports edits is rebuilt when the lastText holder changes or the
            // onValueChange group reads 32.
            boolean callbackChanged = composer.g(lastText) | (dirtyDefaults & 0x70) == 32;
            Object valueChangeWrapper = composer.M();
            if (callbackChanged || valueChangeWrapper == empty) {
                valueChangeWrapper = new l2(onValueChange, state, lastText, (byte) 2);
                composer.j0(valueChangeWrapper);
            }
            // The two trailing masks re-pack this function's groups into the positions nt0.e
            // expects; for example, dirtyDefaults >> 15 & 0x380 moves the group at 0x1c0000 down.
            // Reordering parameters on either side requires recomputing these shifts.
            nt0.e(fieldValue, (Function1) valueChangeWrapper, modifier, textStyle, currentTransformation, currentOnLayout, brush,
                    multiLine, effectiveMaxLines, effectiveMinLines, fieldOptions, actions, enabled, currentDecoration, composer,
                    dirtyDefaults & 0x380 | dirtyDefaults >> 6 & 0x1c00 | 0x1b6000 | dirtyExtra << 9 & 0x1c00000,
                    dirtyDefaults >> 15 & 0x380 | dirtyDefaults & 0x1c00 | dirtyDefaults & 0xe000 | 0x30000);
        } else {
            composer.S();
            currentTransformation = transformation;
            currentOnLayout = onLayout;
            currentDecoration = decorationBox;
        }
        // When composer.s() returns a scope, its field d receives a pg holding every argument and
        // the original changed. The pg uses the resolved transformation, callback and decoration.
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new pg(text, onValueChange, modifier, enabled, textStyle, options, actions, singleLine, maxLines, minLines,
                    currentTransformation, currentOnLayout, brush, currentDecoration, changed);
        }
    }

    /**
     * Unpacks width from the high 32 bits and height from the low 32 bits as floats, subtracts
     * amount from each and clamps at zero. A size of 10 by 4 shrunk by 6 gives 4 by 0; a negative
     * amount grows both sides.
     */
    public static final long shrinkSize(float amount, long size) {
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (size >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (size & 0xffffffffL)) - amount);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * Change groups use the same three-bit layout as textField. Two fixed-null parameters are
     * checked through composer.g(null).
     */
    public static final void chip(Action onClick, Modifier modifier, boolean enabled, j92 shape, wj colors, p5 elevation,
            PaddingValues contentPadding, rq content, ComposerImpl composer, int changed) {
        composer.b0(-1310015664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(elevation) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(contentPadding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.i(content) ? 536870912 : 268435456;
        }
        boolean flag = true;
        if (composer.P(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.S();
            }
            composer.r();
            composer.Z(1691726283);
            // The interaction holder is created once and shared by the elevation animation and the
            // surface content below.
            Object interactionsValue = composer.M();
            z6 empty = vr.a;
            if (interactionsValue == empty) {
                interactionsValue = new ma1();
                composer.j0(interactionsValue);
            }
            ma1 interactions = (ma1) interactionsValue;
            composer.q(false);
            long contentColor;
            long containerColor;
            // enabled selects colors a and b for container and content; disabled selects c and d.
            if (enabled) {
                containerColor = colors.a;
                contentColor = colors.b;
            } else {
                containerColor = colors.c;
                contentColor = colors.d;
            }
            tb animated;
            // Without elevation no animation is set up, and elevationValue stays 0.
            if (elevation == null) {
                composer.Z(1691909926);
                composer.q(false);
                animated = null;
            } else {
                composer.Z(-499611589);
                // Moves the enabled group from 0x380 down to 0xe and the elevation group from
                // 0x70000 down to 0x380, so the checks below read them in fixed positions.
                int dirtyElevation = dirty >> 6 & 0xe | dirty >> 9 & 0x380;
                Object activeValue = composer.M();
                if (activeValue == empty) {
                    activeValue = new me2();
                    composer.j0(activeValue);
                }
                me2 activeInteractions = (me2) activeValue;
                boolean sourceChanged = composer.g(interactions);
                Object collector = composer.M();
                if (sourceChanged || collector == empty) {
                    // The zj collector is rebuilt when interactions changes and runs through nt0.n
                    // keyed on interactions, feeding activeInteractions. The last entry there
                    // decides the target.
                    collector = new zj(interactions, activeInteractions, null, (byte) 0);
                    composer.j0(collector);
                }
                nt0.n((Function2) collector, composer, interactions);
                ss0 lastInteraction = (ss0) lo.p0(activeInteractions);
                float target;
                // The target is 1 only when the chip is enabled and the last interaction is an
                // am0; otherwise it is 0.
                if (enabled && !(lastInteraction instanceof ss1) && lastInteraction instanceof am0) {
                    target = 1.0F;
                } else {
                    target = 0.0F;
                }
                Object animatableValue = composer.M();
                if (animatableValue == empty) {
                    // The na animatable is created once with the first target. Later targets reach
                    // it only through the ak effect below.
                    animatableValue = new na(new Dp(target), nt0.M, null, 12);
                    composer.j0(animatableValue);
                }
                na animatable = (na) animatableValue;
                Dp targetValue = new Dp(target);
                // The effect is rebuilt when composer checks or the repacked groups signal a
                // change in the animatable, target, enabled, elevation or last interaction.
                boolean animationChanged = composer.i(animatable) | composer.d(target) | ((dirtyElevation & 0xe ^ 6) > 4 && composer.h(enabled) || (dirtyElevation & 6) == 4)
                        | (((dirtyElevation & 0x380 ^ 0x180) <= 256 || !composer.g(elevation)) && (dirtyElevation & 0x180) != 256 ? false : flag) | composer.i(lastInteraction);
                Object rememberedEffect = composer.M();
                Object animationEffect;
                na effectAnimatable;
                if (!animationChanged && rememberedEffect != empty) {
                    animationEffect = rememberedEffect;
                    effectAnimatable = animatable;
                } else {
                    animationEffect = new ak(effectAnimatable = animatable, target, enabled, elevation, lastInteraction, null);
                    composer.j0(animationEffect);
                }
                nt0.n((Function2) animationEffect, composer, targetValue);
                animated = effectAnimatable.d;
                composer.q(false);
            }
            // The surface elevation is read from the animatable's current value, or 0 when no
            // animation exists.
            float elevationValue = animated != null ? ((Dp) animated.g.getValue()).f : 0.0F;
            Object semantics = composer.M();
            if (semantics == empty) {
                semantics = new x0((byte) 27);
                composer.j0(semantics);
            }
            Modifier semanticModifier = x52.b(modifier, false, (Function1) semantics);
            long color = contentColor;
            rq styledContent = fv1.K(-535639973, new b6(color, contentPadding, content, (byte) 2), composer);
            c60 localElevation = ei2.a;
            if (interactions == null) {
                composer.Z(-1701074900);
                Object fallbackValue = composer.M();
                if (fallbackValue == empty) {
                    fallbackValue = new ma1();
                    composer.j0(fallbackValue);
                }
                interactions = (ma1) fallbackValue;
                composer.q(false);
            } else {
                composer.Z(2023335947);
                composer.q(false);
            }
            au1[] providedValues = new au1[2];
            c60 absoluteElevation = ei2.a;
            // The elevation provided to descendants is the ambient absoluteElevation plus 0.
            float totalElevation = ((Dp) composer.k(absoluteElevation)).f + 0.0F;
            // The content color and the summed elevation are provided through mt0.c around the bi2
            // surface.
            providedValues[0] = gu.a.a(new so(color));
            providedValues[1] = absoluteElevation.a(new Dp(totalElevation));
            mt0.c(providedValues, fv1.K(849208527, new bi2(semanticModifier, interactions, shape, containerColor, totalElevation, enabled, onClick, elevationValue, styledContent), composer), composer, 48);
        } else {
            composer.S();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new ck(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, changed);
        }
    }

    /**
     * Builds the style from a font size made by nj2.l from size, a cf0 weight and the color, with
     * 120 as the final argument.
     */
    public static final vn2 createTextStyle(int size, int weight, xx color) {
        long fontSize = nj2.l(size);
        return new vn2(color, new zn2(fontSize), new cf0(weight), 120);
    }

    /**
     * Wraps content in the widget's root box and attaches a click that opens MainActivity.
     */
    public static final void clickableWidgetRoot(String placeId, rq content, ComposerImpl composer, int changed) {
        composer.b0(491516460);
        int dirty = (composer.g(placeId) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(ks.b);
            GlanceModifier rootModifier = a60.u(dj0.a).d(zc.a).d(new yv(new o10(20.0F))).d(new zf());
            n2 clickAction;
            if (placeId != null) {
                // With a place, the action embeds the place id, which is also sent as the
                // app.humbletap.sereno.PLACE extra. A per-place action keeps intents for different
                // places distinct under Intent.filterEquals, which ignores extras.
                Intent intent = new Intent(context, MainActivity.class)
                        .setAction("android.intent.action.VIEW/".concat(placeId)).putExtra("app.humbletap.sereno.PLACE", placeId)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                fa1 parameters = mo.D(Arrays.copyOf(new p2[0], 0));
                of2 action = new of2(intent, parameters);
                clickAction = new n2(action);
            } else {
                // Without a place, the click opens MainActivity with no extra.
                Intent intent = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fa1 parameters = mo.D(Arrays.copyOf(new p2[0], 0));
                of2 action = new of2(intent, parameters);
                clickAction = new n2(action);
            }
            ay.b(rootModifier.d(clickAction), null, fv1.K(1642903438, new WidgetRootContent(content, (byte) 3), composer), composer, 384, 2);
        } else {
            composer.S();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new WidgetRootRestart(placeId, content, changed, (byte) 0);
        }
    }

    /**
     * Mask bit 2 chooses weight 400 over 700, and mask bit 4 forces primaryTextColor over color.
     * updatedTimeLabel passes 2, which gives weight 400 and keeps its secondaryTextColor.
     */
    public static vn2 createTextStyleDefault(int size, int mask, xx color) {
        return createTextStyle(size, (mask & 2) != 0 ? 400 : 700, (mask & 4) != 0 ? primaryTextColor : color);
    }

    /**
     * Bit 1 of defaults means modifier was omitted and is replaced with dj0.a. Bit 4 means
     * alignment was omitted and becomes 0.
     */
    public static final void widgetBox(GlanceModifier modifier, int alignment, rq content, ComposerImpl composer, int changed, int defaults) {
        composer.b0(-474572032);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        }
        int dirtyWithContent = dirty | 0x30;
        int alignmentDefault = defaults & 4;
        // The body is skipped only when the masked groups all read their lower values and
        // composer.A() is true.
        if (((alignmentDefault != 0 ? dirty | 0x1b0 : (composer.e(alignment) ? 256 : 128) | dirtyWithContent) & 0x493) == 1170 && composer.A()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                modifier = dj0.a;
            }
            if (alignmentDefault != 0) {
                alignment = 0;
            }
            composer.a0(1849434622);
            Object factoryValue = composer.M();
            if (factoryValue == vr.a) {
                factoryValue = ep.m;
                composer.j0(factoryValue);
            }
            hh0 factory = (hh0) factoryValue;
            composer.q(false);
            Action nodeFactory = (Action) factory;
            composer.a0(-683746039);
            composer.a0(-548224868);
            // The node can be created only when composer.a is a vd. Otherwise mo.w() runs, and if
            // it returns, throw null raises a NullPointerException.
            if (!(composer.a instanceof vd)) {
                mo.w();
                throw null;
            }
            composer.X();
            // composer.T decides between creating the node with l(nodeFactory) and calling m0.
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            // Modifier, alignment and an o3(0) are each applied to the node through nj2.u with the
            // matching va setter.
            nj2.u(new va((byte) 3), composer, modifier);
            n3 alignmentValue = new n3(alignment);
            nj2.u(new va((byte) 4), composer, alignmentValue);
            o3 defaultValue = new o3(0);
            nj2.u(new va((byte) 5), composer, defaultValue);
            Integer contentFlags = 54;
            content.c(ip.a, composer, contentFlags);
            // q(true) closes the node opened by X, and the two q(false) calls close the groups
            // opened by a0. These must stay balanced with the opening calls above.
            composer.q(true);
            composer.q(false);
            composer.q(false);
        }
        GlanceModifier finalModifier = modifier;
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new c9(finalModifier, alignment, content, changed, defaults);
        }
    }

    /**
     * Builds a jp2 from value, interactionSource, role and onValueChange, including indication
     * when it is present, and appends it to modifier through c.
     */
    public static final Modifier applyWidgetModifier(Modifier modifier, boolean value, ma1 interactionSource, up0 indication, pz1 role, Function1 onValueChange) {
        Modifier toggleable;
        if (indication != null) {
            toggleable = new jp2(value, interactionSource, indication, role, onValueChange);
        } else if (indication == null) {
            toggleable = new jp2(value, interactionSource, null, role, onValueChange);
        } else {
            s81 empty = s81.a;
            toggleable = interactionSource != null
                    ? rp0.a(empty, interactionSource, indication).c(new jp2(value, interactionSource, null, role, onValueChange))
                    : composedModifier(empty, new kp2(indication, value, role, onValueChange));
        }
        return modifier.c(toggleable);
    }

    /**
     * Keeps context as it is when it already has an m3.c0 element. Otherwise it combines context
     * with n50.b() through m, then wraps the result in cv.
     */
    public static final cv wrapWithOwner(dw context) {
        return new cv(context.o(m3.c0) != null ? context : context.m(n50.b()));
    }

    /**
     * size gets no change check because its group is preset to 0x80. When defaults apply, size is
     * replaced by a fixed packed value.
     */
    public static final void anchoredPopup(ah1 state, Modifier modifier, long size, ComposerImpl composer, int changed) {
        composer.b0(1776202187);
        int dirty = (composer.g(state) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16) | 0x80;
        int flag = 1;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            composer.U();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.S();
                dirtyDefaults = dirty & ~0x380;
            } else {
                dirtyDefaults = dirty & ~0x380;
                size = 9205357640488583168L;
            }
            composer.r();
            int stateBits = dirtyDefaults & 0xe;
            // The semantics block is rebuilt only when the state group reads 4 or the slot still
            // holds vr.a.
            int stateChanged = stateBits != 4 ? 0 : flag;
            Object semantics = composer.M();
            if (stateChanged != 0 || semantics == vr.a) {
                semantics = new r(state, (byte) 6);
                composer.j0(semantics);
            }
            Modifier semanticModifier = x52.b(modifier, false, (Function1) semantics);
            p5.c(state, m3.h, fv1.K(-1653527038, new a6(size, semanticModifier), composer), composer, stateBits | 0x1b0);
        } else {
            composer.S();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new b6(state, modifier, size, changed);
        }
    }

    /**
     * Bit 1 of defaults replaces modifier with s81.a. The indicator is drawn in a box sized by
     * fb2.g with 20.710678 and 25, tinted with the color read from qn2.a.
     */
    public static final void drawnIndicator(Modifier modifier, ComposerImpl composer, int changed, int defaults) {
        composer.b0(694251107);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        }
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = s81.a;
            }
            Modifier sized = fb2.g(modifier, 20.710678F, 25.0F);
            long color = ((on2) composer.k(qn2.a)).a;
            n50.f(composer, mt0.n(sized, new d6(color, (byte) 0)));
        } else {
            composer.S();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new c6(modifier, changed, defaults);
        }
    }

    /**
     * Reads the context and the o30 size from ks.b and ks.a. The click goes to the entry's place,
     * or to the plain app launch when entry is null.
     */
    public static final void sizedWidgetBody(WidgetEntry entry, ComposerImpl composer, int changed) {
        composer.b0(-1320865984);
        int dirty = (composer.g(entry) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(ks.b);
            long size = ((o30) composer.k(ks.a)).a;
            clickableWidgetRoot(entry != null ? entry.location.id : null, fv1.K(-104268514, new WidgetStripLayout(entry, size, context), composer), composer, 48);
        } else {
            composer.S();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new WidgetBodyRestart(entry, changed, (byte) 2);
        }
    }

    /**
     * The body runs when P allows it, with changed != 0 as the second argument. It lays the card
     * out with 12 padding on all four sides and p3.d alignment.
     */
    public static final void paddedWidgetCard(int changed, ComposerImpl composer) {
        composer.b0(-130015657);
        if (composer.P(changed & 1, changed != 0)) {
            Context context = (Context) composer.k(ks.b);
            GlanceModifier base = a60.u(dj0.a);
            qk1 padding = new qk1(12.0F, 2);
            GlanceModifier padded = base.d(new sk1(padding, padding, padding, padding));
            rq cardContent = fv1.K(-137074247, new EmptyWidgetContent(context, (byte) 2), composer);
            ay.b(padded, p3.d, cardContent, composer, 384, 0);
        } else {
            composer.S();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new z12(changed);
        }
    }

    /**
     * Routes the click as sizedWidgetBody does but reads no size, drawing through an r5 tagged 25.
     */
    public static final void widgetBody(WidgetEntry entry, ComposerImpl composer, int changed) {
        composer.b0(1290853089);
        int dirty = (composer.g(entry) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(ks.b);
            clickableWidgetRoot(entry != null ? entry.location.id : null, fv1.K(132078147, new r5(entry, context, (byte) 25), composer), composer, 48);
        } else {
            composer.S();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new WidgetBodyRestart(entry, changed, (byte) 4);
        }
    }

    /**
     * Forwards to provideViewHolder and re-packs the groups. Modifier stays at 0xe, the fixed-null
     * middle parameter is preset to 0x30, and content moves from 0x70 to 0x380 by a left shift of
     * three bits.
     */
    public static final void viewHolderScope(Modifier modifier, rq content, ComposerImpl composer, int changed) {
        composer.b0(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            provideViewHolder(modifier, content, composer, dirty & 0xe | 0x30 | dirty << 3 & 0x380);
        } else {
            composer.S();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new q9(modifier, content, changed, (byte) 0);
        }
    }

    /**
     * Creates, once each, a km1 holder starting at null and an r9 callback bound to it. hl2.b then
     * provides the p9 from rememberViewHolder to an i6 block that receives the holder.
     */
    public static final void provideViewHolder(Modifier modifier, rq content, ComposerImpl composer, int changed) {
        composer.b0(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            Object stateValue = composer.M();
            z6 empty = vr.a;
            if (stateValue == empty) {
                ff1 policy = ff1.g;
                km1 state = new km1(null, policy);
                composer.j0(state);
                stateValue = state;
            }
            MutableState holderState = (MutableState) stateValue;
            Object callback = composer.M();
            if (callback == empty) {
                callback = new r9(holderState, (byte) 0);
                composer.j0(callback);
            }
            p9 holder = rememberViewHolder((Action) callback, composer, 0);
            mt0.b(hl2.b.a(holder), fv1.K(-291176396, new i6(modifier, holderState, content, (byte) 1), composer), composer, 48);
        } else {
            composer.S();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new q9(modifier, content, changed, (byte) 1);
        }
    }

    /**
     * rowScope's group uses the g check when bit 8 of changed is clear and the i check otherwise.
     */
    public static final void widgetRowItem(q02 rowScope, String title, int iconRes, boolean highlighted, String subtitle,
            String description, ComposerImpl composer, int changed) {
        composer.b0(-1009330158);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(rowScope) : composer.i(rowScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(iconRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(highlighted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(subtitle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(description) ? 131072 : 65536;
        }
        int unchanged = 0;
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.k(ks.b);
            cx2 width = new cx2(p10.a);
            // A description group reading 131072 means the description changed, so the dk
            // semantics block is rebuilt.
            int descriptionChanged = (dirty & 0x70000) == 131072 ? 1 : unchanged;
            Object semantics = composer.M();
            if (descriptionChanged != 0 || semantics == vr.a) {
                semantics = new dk(description, (byte) 11);
                composer.j0(semantics);
            }
            // defaults 2 sets neither bit 1 nor bit 4, so widgetBox keeps this modifier and
            // alignment 1.
            widgetBox(w30.E(width, (Function1) semantics), 1, fv1.K(-64550264, new ForecastCellContent(title, context, iconRes, highlighted, subtitle), composer), composer, 3072, 2);
        } else {
            composer.S();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new WidgetRowItemRestart(rowScope, title, iconRes, highlighted, subtitle, description, changed);
        }
    }

    /**
     * Formats snapshot.fetchedAt with m3.j and inserts the result into widget_updated; a place with
     * no snapshot yet shows widget_not_updated there.
     */
    public static final void updatedTimeLabel(WeatherSnapshot snapshot, ComposerImpl composer, int changed) {
        composer.b0(264283830);
        int dirty = (composer.g(snapshot) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            Object[] formatArgs = new Object[1];
            Context context = (Context) composer.k(ks.b);
            String time = snapshot != null ? m3.j(snapshot.fetchedAt, context) : context.getString(R.string.widget_not_updated);
            formatArgs[0] = time;
            String label = context.getString(R.string.widget_updated, formatArgs);
            vn2 style = createTextStyleDefault(km.w.b, 2, secondaryTextColor);
            fa1 parameters = mo.D(Arrays.copyOf(new p2[0], 0));
            RefreshAction action = new RefreshAction(parameters);
            n2 clickAction = new n2(action);
            // The wo1 semantics block is rebuilt when the context or the formatted time changes.
            boolean callbackChanged = composer.i(context) | composer.g(time);
            Object semantics = composer.M();
            if (callbackChanged || semantics == vr.a) {
                semantics = new wo1(context, time, (byte) 7);
                composer.j0(semantics);
            }
            pl2.a(label, w30.E(clickAction, (Function1) semantics), style, 0, composer, 0, 8);
        } else {
            composer.S();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new UpdatedTimeLabelRestart(snapshot, changed, (byte) 1);
        }
    }

    /**
     * Only onClick and colors are checked; the other groups are preset by 0x5b0 and 0x6db0000.
     */
    public static final void defaultChip(Action onClick, Modifier modifier, boolean enabled, j92 shape, wj colors, PaddingValues contentPadding,
            rq content, ComposerImpl composer, int changed) {
        composer.b0(-1061374109);
        int dirty = changed | (composer.i(onClick) ? 4 : 2) | 0x5b0 | (composer.g(colors) ? 16384 : 8192) | 0x6db0000;
        j92 currentShape;
        PaddingValues currentPadding;
        Modifier currentModifier;
        if (composer.P(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.U();
            int dirtyDefaults;
            // As in textField, caller values survive only when bit 0 is set and composer.y() is
            // false. Otherwise modifier, enabled, shape and padding take defaults.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.S();
                currentShape = shape;
                currentPadding = contentPadding;
                dirtyDefaults = dirty & ~0x1c00;
                currentModifier = modifier;
            } else {
                PaddingValues defaultPadding = xj.a;
                currentShape = n92.a(6, composer);
                currentPadding = xj.a;
                s81 empty = s81.a;
                dirtyDefaults = dirty & ~0x1c00;
                currentModifier = empty;
                enabled = true;
            }
            composer.r();
            // chip receives a null elevation, so no elevation animation runs. Bits 0 and 31 of the
            // mask are cleared.
            chip(onClick, currentModifier, enabled, currentShape, colors, null, currentPadding, content, composer, dirtyDefaults & 0x7ffffffe);
        } else {
            composer.S();
            currentModifier = modifier;
            currentShape = shape;
            currentPadding = contentPadding;
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new bk(onClick, currentModifier, enabled, currentShape, colors, currentPadding, content, changed);
        }
    }

    /**
     * Matches sizedWidgetBody, except that WidgetStripLayout receives context before size.
     */
    public static final void responsiveWidgetBody(WidgetEntry entry, ComposerImpl composer, int changed) {
        composer.b0(1096388822);
        int dirty = (composer.g(entry) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(ks.b);
            long size = ((o30) composer.k(ks.a)).a;
            clickableWidgetRoot(entry != null ? entry.location.id : null, fv1.K(-89800776, new WidgetStripLayout(entry, context, size), composer), composer, 48);
        } else {
            composer.S();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new WidgetBodyRestart(entry, changed, (byte) 3);
        }
    }

    /**
     * Appends each child's J.f in reverse order, last child first. When the size exceeds the
     * backing array, the loop is skipped.
     */
    public static final void collectNodeChildren(nb1 list, u81 node) {
        nb1 children = requireLayoutNode(node).A();
        int index = children.h - 1;
        Object[] items = children.f;
        if (index < items.length) {
            for (; index >= 0; index--) {
                list.c(((LayoutNode) items[index]).J.f);
            }
        }
    }

    /**
     * Traced with start 10 and end 20: offset 15 or 25 gives 5 or 15 in either direction, and
     * offset 3 gives 3. When start is not below end, forward gives 0 and backward gives end -
     * start.
     */
    public static final int clampOffset(int offset, int start, int end, boolean forward) {
        if (start < end) {
            if (!forward) {
                if (start <= offset) {
                    return offset - start;
                }
            } else if (end - start > offset) {
                return offset;
            }
            if (!forward) {
                if (end - start > offset) {
                    return offset;
                }
                return 0;
            }
            if (start <= offset) {
                return offset - start;
            }
        } else if (forward) {
            return 0;
        }
        return end - start;
    }

    /**
     * Modifier elements are first folded into the holders, then applied in order: size, click,
     * corner radius, padding, and finally description and visibility. Visibility stays visible
     * when no element sets it.
     */
    public static final void applyToRemoteViews(lq2 translationContext, RemoteViews views, GlanceModifier modifiers, nr0 viewInfo) {
        Context context = translationContext.a;
        Ref.ObjectRef widthRef = new Ref.ObjectRef();
        Ref.ObjectRef heightRef = new Ref.ObjectRef();
        Ref.ObjectRef paddingRef = new Ref.ObjectRef();
        Ref.ObjectRef cornerRef = new Ref.ObjectRef();
        Ref.ObjectRef visibilityRef = new Ref.ObjectRef();
        visibilityRef.element = cw2.Visible;
        Ref.ObjectRef actionRef = new Ref.ObjectRef();
        Ref.ObjectRef styleRef = new Ref.ObjectRef();
        Ref.ObjectRef unsupportedRef = new Ref.ObjectRef();
        Ref.ObjectRef semanticsRef = new Ref.ObjectRef();
        modifiers.a(new wa(actionRef, widthRef, heightRef, context, views, viewInfo, paddingRef, visibilityRef, cornerRef,
                translationContext, unsupportedRef, styleRef, semanticsRef), Unit.INSTANCE);
        cx2 width = (cx2) widthRef.element;
        ll0 height = (ll0) heightRef.element;
        Context sizeContext = translationContext.a;
        Map layoutRegistry = ny0.a;
        int layoutId = viewInfo.b;
        int viewId = viewInfo.a;
        int visibility = View.VISIBLE;
        // A layout id of -1 means the view's width and height are set directly through applyWidth
        // and applyHeight.
        if (layoutId == -1) {
            if (width != null) {
                applyWidth(views, width, viewId);
            }
            if (height != null) {
                applyHeight(views, height, viewId);
            }
        } else {
            // From API 31, complex layouts are not handled. c.s is called and the method returns
            // before click and padding are applied.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                c.s("There is currently no valid use case where a complex view is used on Android S");
                return;
            }
            s10 widthDimension;
            if (width != null) {
                widthDimension = width.a;
            } else {
                widthDimension = null;
            }
            s10 heightDimension;
            if (height != null) {
                heightDimension = height.a;
            } else {
                heightDimension = null;
            }
            // A fixed size needs the size stub, whose layout depends on whether each side is q10
            // or p10 (match) or anything else (wrap). A fixed width with a q10 height inflates
            // size_wrap_match. setWidth then gets the width converted with TypedValue unit 1,
            // COMPLEX_UNIT_DIP, truncated to int.
            if (isFixedDimension(widthDimension) || isFixedDimension(heightDimension)) {
                int matchWidth = !(widthDimension instanceof q10) && !(widthDimension instanceof p10) ? 0 : 1;
                int matchHeight;
                if (!(heightDimension instanceof q10) && !(heightDimension instanceof p10)) {
                    matchHeight = 0;
                } else {
                    matchHeight = 1;
                }
                int sizeViewId = fl2.m(views, translationContext, R.id.sizeViewStub,
                        matchWidth != 0 ? matchHeight != 0 ? R.layout.size_match_match : R.layout.size_match_wrap
                        : matchHeight != 0 ? R.layout.size_wrap_match : R.layout.size_wrap_wrap, null);
                boolean fixedWidth = widthDimension instanceof o10;
                r10 wrap = r10.a;
                q10 fill = q10.a;
                p10 expand = p10.a;
                if (fixedWidth) {
                    views.setInt(sizeViewId, "setWidth",
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ((o10) widthDimension).a, sizeContext.getResources().getDisplayMetrics()));
                } else if (!nt0.w(widthDimension, expand) && !nt0.w(widthDimension, fill) && !nt0.w(widthDimension, wrap) && widthDimension != null) {
                    c.n();
                    return;
                }
                if (heightDimension instanceof o10) {
                    views.setInt(sizeViewId, "setHeight",
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ((o10) heightDimension).a, sizeContext.getResources().getDisplayMetrics()));
                } else if (!nt0.w(heightDimension, expand) && !nt0.w(heightDimension, fill) && !nt0.w(heightDimension, wrap) && heightDimension != null) {
                    c.n();
                    return;
                }
            }
        }
        n2 clickAction = (n2) actionRef.element;
        if (clickAction != null) {
            j2 action = clickAction.a;
            // The click targets translationContext.l when it is set, otherwise the view itself.
            // The f flag chooses a fill-in intent over a pending intent.
            Integer actionTarget = translationContext.l;
            int targetId;
            if (actionTarget != null) {
                targetId = actionTarget;
            } else {
                targetId = viewId;
            }
            try {
                if (translationContext.f) {
                    views.setOnClickFillInIntent(targetId, p5.E(action, translationContext, targetId, new x0((byte) 21)));
                } else {
                    views.setOnClickPendingIntent(targetId, p5.I(action, translationContext, targetId, new x0((byte) 21)));
                }
            } catch (Throwable e) {
                // A failure to build the click is logged and the rest of the translation
                // continues.
                Log.e("GlanceAppWidget", "Unrecognized Action: " + action, e);
            }
        }
        s10 cornerRadius = (s10) cornerRef.element;
        if (cornerRadius != null) {
            // Corner radius is applied only from API 31; older levels log a warning and skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                xd.a(views, viewId, cornerRadius);
            } else {
                Log.w("GlanceAppWidget", "Cannot set the rounded corner of views before Api 31.");
            }
        }
        sk1 padding = (sk1) paddingRef.element;
        if (padding != null) {
            Resources resources = context.getResources();
            qk1 left = padding.a;
            // Each side adds a resource-derived amount from p50.V to a direct value. Start and end
            // map to physical sides by direction. With start 8 and end 4, left gets 8 in
            // left-to-right layouts and 4 in right-to-left ones, and right gets the other.
            float leftValue = p50.V(left.b, resources) + left.a;
            qk1 start = padding.b;
            float startValue = p50.V(start.b, resources) + start.a;
            qk1 top = padding.c;
            float topValue = p50.V(top.b, resources) + top.a;
            qk1 right = padding.d;
            float rightValue = p50.V(right.b, resources) + right.a;
            qk1 end = padding.e;
            float endValue = p50.V(end.b, resources) + end.a;
            qk1 bottom = padding.f;
            float bottomValue = p50.V(bottom.b, resources) + bottom.a;
            boolean rtl = translationContext.c;
            float totalLeft = leftValue + (rtl ? endValue : startValue);
            float totalRight = rightValue + (!rtl ? endValue : startValue);
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            views.setViewPadding(viewInfo.a, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, totalLeft, displayMetrics),
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topValue, displayMetrics),
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, totalRight, displayMetrics),
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomValue, displayMetrics));
        }
        // When an unsupported element was recorded, description and visibility are skipped and
        // c.k() runs instead.
        if (unsupportedRef.element == null) {
            g80 style = (g80) styleRef.element;
            v52 semantics = (v52) semanticsRef.element;
            if (semantics != null) {
                t52 configuration = semantics.a;
                zv1 descriptionKey = c23.p;
                Object descriptions = configuration.a.get(descriptionKey);
                List list = (List) descriptions;
                if (list != null) {
                    views.setContentDescription(viewId, lo.n0(list, null, null, null, null, 63));
                }
            }
            // Ordinals 0, 1 and 2 map to View.VISIBLE, INVISIBLE and GONE, the values 0, 4 and 8.
            // Any other ordinal reaches c.n() and returns.
            int ordinal = ((cw2) visibilityRef.element).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        c.n();
                        return;
                    }
                    visibility = View.GONE;
                } else {
                    visibility = View.INVISIBLE;
                }
            }
            views.setViewVisibility(viewId, visibility);
            return;
        }
        c.k();
    }

    /**
     * Below API 31 only r10.a, q10.a and p10.a are accepted, and even these are not set; any other
     * dimension is reported through o61.p. On API 31 and 32, r10.a and p10.a are left unset and
     * other dimensions go to xd.b. From API 33 every dimension goes to xd.b.
     */
    public static final void applyHeight(RemoteViews views, ll0 height, int viewId) {
        s10 dimension = height.a;
        int sdk = Build.VERSION.SDK_INT;
        p10 expand = p10.a;
        r10 wrap = r10.a;
        if (sdk < Build.VERSION_CODES.S) {
            List supported = mo.B(new s10[]{wrap, q10.a, expand});
            Map layoutRegistry = ny0.a;
            if (!supported.contains(dimension)) {
                o61.p("Using a height of ", dimension, " requires a complex layout before API 31");
                return;
            }
        } else if (sdk >= Build.VERSION_CODES.TIRAMISU || !mo.B(new s10[]{wrap, expand}).contains(dimension)) {
            xd.b(views, viewId, dimension);
            return;
        }
    }

    /**
     * Follows the same rules as applyHeight but writes through xd.c.
     */
    public static final void applyWidth(RemoteViews views, cx2 width, int viewId) {
        s10 dimension = width.a;
        int sdk = Build.VERSION.SDK_INT;
        p10 expand = p10.a;
        r10 wrap = r10.a;
        if (sdk < Build.VERSION_CODES.S) {
            List supported = mo.B(new s10[]{wrap, q10.a, expand});
            Map layoutRegistry = ny0.a;
            if (!supported.contains(dimension)) {
                o61.p("Using a width of ", dimension, " requires a complex layout before API 31");
                return;
            }
        } else if (sdk >= Build.VERSION_CODES.TIRAMISU || !mo.B(new s10[]{wrap, expand}).contains(dimension)) {
            xd.c(views, viewId, dimension);
            return;
        }
    }

    /**
     * Searches for an ow0 only when bit 2 is set in node.h, checking the node and then the yz
     * child chain. Other children are skipped via k. Once it descends into a yz child that carries
     * bit 2, it never returns to that child's siblings, so the first such branch ends the search.
     */
    public static final ow0 firstWidthNode(u81 node) {
        if ((node.h & 2) != 0) {
            if (node instanceof ow0) {
                return (ow0) node;
            }
            if (node instanceof yz) {
                u81 child = ((yz) node).u;
                while (child != null) {
                    if (child instanceof ow0) {
                        return (ow0) child;
                    }
                    if (child instanceof yz && (child.h & 2) != 0) {
                        child = ((yz) child).u;
                        continue;
                    }
                    child = child.k;
                }
            }
        }
        return null;
    }

    public static final Modifier backgroundModifier(Modifier modifier, long color, j92 shape) {
        return modifier.c(new yf(color, shape));
    }

    /**
     * Cancels the scope's m3.c0 element with cause. When there is no such element, c.o is called
     * with the scope and a message.
     */
    public static final void cancelScope(mw scope, CancellationException cause) {
        iu0 job = (iu0) scope.h().o(m3.c0);
        if (job != null) {
            job.c(cause);
            return;
        }
        c.o(scope, "Scope cannot be cancelled because it does not have a job: ");
    }

    /**
     * Passes shape, zero values and true to ay.B; clipToBounds passes null for the shape and a
     * different flag mask.
     */
    public static final Modifier clipToShape(Modifier modifier, j92 shape) {
        return ay.B(modifier, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 1042431);
    }

    public static final Modifier clipToBounds(Modifier modifier) {
        return ay.B(modifier, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 1044479);
    }
}
