// Stand-in for Compose runtime's Composer: runs composable bodies over a slot table keyed by group keys.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function2;

/**
 * One composition. {@link #compose(Object)} runs the root content; every later change of a state
 * read during a pass (km1 and its subclasses) recomposes the whole composition from the root on
 * the main looper, with the remembered values and nodes of each group found again by its key and
 * its place among the siblings of the same key, so a branch that appears or goes away does not
 * shift the others. P always answers "run the body", so bodies always see the new state.
 * <p>
 * Nodes: d0()/X() open a node group, l(factory) creates the node (factory.run()), m0() reuses it,
 * b(setter, value) runs setter.invoke(node, value) on it at once, q(true) closes it and hands the list
 * of its child nodes to the applier {@link #a}: an {@link Applier} when it is one, else the
 * parent node's own setChildren when the node is an LayoutNode.
 */
public class ComposerImpl extends Composer {
    /** The applier (Compose's Composer.applier); the default one sets LayoutNode children. */
    public Object a;
    /** Inserting: the current group is new in this pass. */
    public boolean T;
    /** Compound key hash of the current group. */
    public long U;
    /** Same as T, under its readable name. */
    public boolean inserting;
    /** Same as U, under its readable name. */
    public long compoundKeyHash;

    /** Called on the main looper after each recomposition that was caused by a state change. */
    public Runnable onRecomposed;

    /** Hands the emitted child nodes of a node to their parent. */
    public interface Applier {
        void setChildren(Object parent, List children);
    }

    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();
    static final CopyOnWriteArrayList<ComposerImpl> ACTIVE = new CopyOnWriteArrayList<>();

    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        ArrayList<Object> slots = new ArrayList<>();
        /** The values changed() compared, apart from the remembered slots. */
        ArrayList<Object> changes = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        Object node;
        RecomposeScopeImpl scope;
        int pass;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    static final class Frame {
        Group group;
        int slot;
        int change;
        ArrayList<Group> oldChildren;
        ArrayList<Group> newChildren = new ArrayList<>();
        boolean inserting;
        boolean skipped;
        boolean readExisting;
        Map<c60, Object> locals;
        long keyHash;
    }

    final Object rootNode;
    final Group root = new Group(0, null, true);
    final ArrayList<Frame> stack = new ArrayList<>();
    Frame cur;
    int pass;
    boolean composing;
    boolean disposed;
    Object content;
    Map<c60, Object> rootLocals = new HashMap<>();
    volatile Set<Object> reads = Collections.newSetFromMap(new ConcurrentHashMap<>());
    final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    final ArrayList<RememberObserver> toForget = new ArrayList<>();
    final ArrayList<Action> sideEffects = new ArrayList<>();
    volatile boolean scheduled;
    Handler handler;

    public ComposerImpl() {
        this(null, new LayoutNode());
    }

    /** A composition emitting its nodes under rootNode through the given applier (null: default). */
    public ComposerImpl(Object applier, Object rootNode) {
        this.a = applier;
        this.rootNode = rootNode;
        root.node = rootNode;
    }

    public final Object getRootNode() {
        return rootNode;
    }

    /** Locals provided to the whole composition, e.g. q5.b (Context). */
    public final void provideRoot(c60 local, Object value) {
        rootLocals.put(local, value);
    }

    /**
     * Runs content as the root of this composition (a Function2 or rq called as (composer, changed), or
     * any object rq can call that way) and keeps recomposing it when a state it read changes.
     */
    public final void compose(Object content) {
        this.content = content;
        if (!ACTIVE.contains(this)) {
            ACTIVE.add(this);
        }
        recompose();
    }

    /** Composes the root content again now. */
    public final void recompose() {
        if (disposed || content == null) {
            return;
        }
        scheduled = false;
        ComposerImpl previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        reads = Collections.newSetFromMap(new ConcurrentHashMap<>());
        pass++;
        stack.clear();
        Frame f = new Frame();
        f.group = root;
        f.oldChildren = new ArrayList<>(root.children);
        f.inserting = root.slots.isEmpty() && root.children.isEmpty() && pass == 1;
        f.locals = new HashMap<>(rootLocals);
        f.keyHash = 0;
        cur = f;
        syncFields();
        try {
            rq.call(content, this, 0);
            endFrame();
        } finally {
            composing = false;
            CURRENT.set(previous);
        }
        applyEffects();
    }

    /** Forgets every remembered value (running disposals) and stops recomposing. */
    public final void dispose() {
        disposed = true;
        ACTIVE.remove(this);
        forgetGroup(root);
        root.children.clear();
        root.slots.clear();
        applyEffects();
    }

    void applyEffects() {
        ArrayList<RememberObserver> forget = new ArrayList<>(toForget);
        toForget.clear();
        for (int i = forget.size() - 1; i >= 0; i--) {
            forget.get(i).onForgotten();
        }
        ArrayList<RememberObserver> remember = new ArrayList<>(toRemember);
        toRemember.clear();
        for (RememberObserver observer : remember) {
            observer.onRemembered();
        }
        ArrayList<Action> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Action effect : effects) {
            effect.run();
        }
    }

    /** Records that the current pass read a state. */
    static void recordRead(Object state) {
        ComposerImpl composer = CURRENT.get();
        if (composer != null && composer.composing) {
            composer.reads.add(state);
        }
    }

    /** A state was written: every composition that read it recomposes on the main looper. */
    static void stateChanged(Object state) {
        for (ComposerImpl composer : ACTIVE) {
            if (composer.reads.contains(state)) {
                composer.invalidate();
            }
        }
    }

    /** Schedules a recomposition on the main looper (once until it ran). */
    public final void invalidate() {
        if (scheduled || disposed) {
            return;
        }
        Looper main = Looper.getMainLooper();
        if (main == null) {
            return;
        }
        scheduled = true;
        if (handler == null) {
            handler = new Handler(main);
        }
        handler.post(() -> {
            if (scheduled) {
                recompose();
                if (onRecomposed != null) {
                    onRecomposed.run();
                }
            }
        });
    }

    void syncFields() {
        T = cur.inserting;
        inserting = cur.inserting;
        U = cur.keyHash;
        compoundKeyHash = cur.keyHash;
    }

    // ---- groups ----

    final void startGroup(int key, Object dataKey, boolean isNode) {
        Frame parent = cur;
        Group found = null;
        if (!parent.inserting) {
            for (Group child : parent.oldChildren) {
                if (child.pass != pass && child.key == key && child.isNode == isNode
                        && Objects.equals(child.dataKey, dataKey)) {
                    found = child;
                    break;
                }
            }
        }
        boolean isNew = found == null;
        if (isNew) {
            found = new Group(key, dataKey, isNode);
        }
        found.pass = pass;
        parent.newChildren.add(found);
        Frame f = new Frame();
        f.group = found;
        f.oldChildren = new ArrayList<>(found.children);
        f.inserting = parent.inserting || isNew;
        f.locals = parent.locals;
        f.keyHash = (Long.rotateLeft(parent.keyHash, 3) ^ key) * 31 + (dataKey != null ? dataKey.hashCode() : 0);
        stack.add(parent);
        cur = f;
        syncFields();
    }

    final void endGroup() {
        endFrame();
        cur = stack.remove(stack.size() - 1);
        syncFields();
    }

    void endFrame() {
        Frame f = cur;
        Group g = f.group;
        if (f.skipped) {
            ArrayList<Group> kept = new ArrayList<>(f.oldChildren);
            for (Group child : f.newChildren) {
                if (!kept.contains(child)) {
                    kept.add(child);
                }
            }
            for (Group child : kept) {
                child.pass = pass;
            }
            g.children = kept;
        } else {
            while (g.slots.size() > f.slot) {
                forgetValue(g.slots.remove(g.slots.size() - 1));
            }
            while (g.changes.size() > f.change) {
                g.changes.remove(g.changes.size() - 1);
            }
            for (Group child : f.oldChildren) {
                if (child.pass != pass) {
                    forgetGroup(child);
                }
            }
            g.children = f.newChildren;
        }
        if (g.isNode && g.node != null) {
            ArrayList<Object> nodes = new ArrayList<>();
            collectNodes(g, nodes);
            if (a instanceof Applier) {
                ((Applier) a).setChildren(g.node, nodes);
            } else if (g.node instanceof LayoutNode) {
                ((LayoutNode) g.node).setChildren(nodes);
            }
        }
    }

    static void collectNodes(Group g, List<Object> out) {
        for (Group child : g.children) {
            if (child.isNode) {
                if (child.node != null) {
                    out.add(child.node);
                }
            } else {
                collectNodes(child, out);
            }
        }
    }

    void forgetGroup(Group g) {
        for (Group child : g.children) {
            forgetGroup(child);
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
        if (g.node instanceof cr) {
            ((cr) g.node).onRelease();
        }
    }

    void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!toRemember.remove(observer)) {
                toForget.add(observer);
            }
        }
    }

    // ---- slots ----

    /** Reads the next slot, or vr.a when there is none. */
    final Object nextSlot() {
        Frame f = cur;
        if (!f.inserting && f.slot < f.group.slots.size()) {
            f.readExisting = true;
            return f.group.slots.get(f.slot++);
        }
        f.readExisting = false;
        return vr.a;
    }

    /** Writes value into the slot just read, or adds it as the next slot. */
    final void writeSlot(Object value) {
        Frame f = cur;
        ArrayList<Object> slots = f.group.slots;
        if (f.readExisting) {
            Object old = slots.set(f.slot - 1, value);
            if (old != value) {
                forgetValue(old);
                rememberValue(value);
            }
        } else {
            slots.add(f.slot, value);
            f.slot++;
            rememberValue(value);
        }
        f.readExisting = false;
    }

    void rememberValue(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!toForget.remove(observer)) {
                toRemember.add(observer);
            }
        }
    }

    final boolean changedValue(Object value, boolean identity) {
        // Compared values are kept apart from the remembered slots: a check that generated code
        // skips on one pass (a || b) then shifts only these, giving a spurious "changed", never a
        // remembered value read in the wrong place.
        Frame f = cur;
        ArrayList<Object> changes = f.group.changes;
        if (!f.inserting && f.change < changes.size()) {
            Object old = changes.set(f.change++, value);
            return !(identity ? old == value : Objects.equals(old, value));
        }
        changes.add(f.change++, value);
        return true;
    }

    // ---- the Composer API (Compose names in comments) ----

    /** startRestartGroup */
    public final void b0(int key) {
        startGroup(key, null, false);
    }

    /** endRestartGroup: the group's restart scope. */
    public final RecomposeScopeImpl s() {
        Group g = cur.group;
        if (g.scope == null) {
            g.scope = new RecomposeScopeImpl(this);
        }
        RecomposeScopeImpl scope = g.scope;
        endGroup();
        return scope;
    }

    /** shouldExecute: every body runs, so a changed state is always seen. */
    public final boolean P(int parametersChanged, boolean flags) {
        return true;
    }

    /** skipToGroupEnd: keeps what the current group holds beyond this point. */
    public final void S() {
        cur.skipped = true;
    }

    /** skipping */
    public final boolean A() {
        return false;
    }

    /** startReplaceGroup */
    public final void Z(int key) {
        startGroup(key, null, false);
    }

    /** startReplaceableGroup */
    public final void a0(int key) {
        startGroup(key, null, false);
    }

    /** startMovableGroup: a group found again by its data key (lazy items, key()). */
    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    /** endGroup (false) / endNode (true) */
    public final void q(boolean node) {
        endGroup();
    }

    /** startDefaults */
    public final void U() {
        startGroup(DEFAULTS_KEY, null, false);
    }

    /** endDefaults */
    public final void r() {
        endGroup();
    }

    /** defaultsInvalid */
    public final boolean y() {
        return false;
    }

    /** changed(Any?) */
    public final boolean g(Object value) {
        return changedValue(value, false);
    }

    /** changedInstance */
    public final boolean i(Object value) {
        return changedValue(value, true);
    }

    /** changed(Int) */
    public final boolean e(int value) {
        return changedValue(value, false);
    }

    /** changed(Double) */
    public final boolean c(double value) {
        return changedValue(value, false);
    }

    /** changed(Long) */
    public final boolean f(long value) {
        return changedValue(value, false);
    }

    /** changed(Boolean) */
    public final boolean h(boolean value) {
        return changedValue(value, false);
    }

    /** changed(Float) */
    public final boolean d(float value) {
        return changedValue(value, false);
    }

    /** rememberedValue */
    public final Object M() {
        return nextSlot();
    }

    /** updateRememberedValue */
    public final void j0(Object value) {
        writeSlot(value);
    }

    @Override
    public final Object rememberedValue() {
        return M();
    }

    @Override
    public final void updateRememberedValue(Object value) {
        j0(value);
    }

    /** consume(CompositionLocal): the provided value, else the local's default. */
    public final Object k(c60 local) {
        Map<c60, Object> locals = cur.locals;
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return local.defaultValue();
    }

    /** currentCompositionLocalMap */
    public final vn1 m() {
        return new vn1(Collections.unmodifiableMap(cur.locals));
    }

    /** startProviders: the values are seen by everything composed until endProviders. */
    public final void startProviders(au1[] values) {
        startGroup(PROVIDER_KEY, null, false);
        HashMap<c60, Object> locals = new HashMap<>(cur.locals);
        for (au1 value : values) {
            if (value != null) {
                locals.put(value.a, value.b);
            }
        }
        cur.locals = locals;
    }

    public final void endProviders() {
        endGroup();
    }

    /** startNode */
    public final void d0() {
        startGroup(NODE_KEY, null, true);
    }

    /** startReusableNode */
    public final void X() {
        startGroup(NODE_KEY, null, true);
    }

    /** createNode */
    public final void l(Action factory) {
        cur.group.node = factory.run();
    }

    /** useNode */
    public final void m0() {
        if (cur.group.node == null) {
            throw new IllegalStateException("useNode without a node");
        }
    }

    /** apply(value, block): runs block.invoke(node, value) on the current node. */
    public final void b(Function2 block, Object value) {
        block.invoke(cur.group.node, value);
    }

    /** The node of the innermost open node group. */
    public final Object currentNode() {
        if (cur.group.isNode) {
            return cur.group.node;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).group.isNode) {
                return stack.get(i).group.node;
            }
        }
        return rootNode;
    }

    /** Runs effect once this pass has been applied (SideEffect). */
    public final void recordSideEffect(Action effect) {
        sideEffects.add(effect);
    }
}
