// Stand-in for androidx.compose.runtime.Composer (ComposerImpl): top of the composer name chain, holds all members.
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public class ComposerHandle {
    /** Told when a remembered value enters (after the pass that stored it) or leaves the composition. */
    public interface Observer {
        void onRemembered();

        void onForgotten();
    }

    static final class Group {
        final int key;
        final Object objectKey;
        Group parent;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        int childCursor, slotCursor;
        boolean fresh = true;
        Object node;
        ArrayList<Object> applied;

        Group(int key, Object objectKey) {
            this.key = key;
            this.objectKey = objectKey;
        }
    }

    /** inserting (also S): the current group is new in this pass; the key hash of the group path (also T). */
    public boolean inserting, S;
    public long compoundKeyHash, compositeKeyHash, T;
    /** Read by rememberCompositionContext (parameter/source info flags, observer holder h.x, writer I): unused here. */
    public boolean q, C;
    public ComposerHandle h = this;
    public Object x, I;

    final CompositionRoot root;
    final Group rootGroup = new Group(0, null);
    Group current = rootGroup;
    LocalMap locals = LocalMap.EMPTY;
    final ArrayList<LocalMap> localStack = new ArrayList<>();
    final ArrayList<Object> remembering = new ArrayList<>();
    final ArrayList<Object> forgetting = new ArrayList<>();
    final ArrayList<Object> sideEffects = new ArrayList<>();

    ComposerHandle(CompositionRoot root) {
        this.root = root;
    }

    // ---- passes (driven by CompositionRoot) ----

    void beginPass() {
        current = rootGroup;
        rootGroup.childCursor = 0;
        rootGroup.slotCursor = 0;
        rootGroup.fresh = false;
        locals = root.rootLocals;
        localStack.clear();
        setHash(0);
        syncInserting();
    }

    void endPass() {
        while (current != rootGroup) {
            endGroupInternal();
        }
        trim(rootGroup);
    }

    /** After a body threw: closes the open groups, keeping what they got so far. */
    void unwind() {
        for (Group g = current; g != null && g != rootGroup; g = g.parent) {
            g.fresh = false;
        }
        current = rootGroup;
        syncInserting();
    }

    void disposeAll() {
        rootGroup.childCursor = 0;
        rootGroup.slotCursor = 0;
        trim(rootGroup);
    }

    // ---- groups ----

    private void setHash(long h) {
        compoundKeyHash = h;
        compositeKeyHash = h;
        T = h;
    }

    private void syncInserting() {
        inserting = current.fresh;
        S = inserting;
    }

    private static boolean matches(Group g, int key, Object objectKey) {
        return g.key == key && Objects.equals(g.objectKey, objectKey);
    }

    void startGroupInternal(int key, Object objectKey) {
        Group p = current;
        int i = p.childCursor;
        Group g = null;
        if (i < p.children.size() && matches(p.children.get(i), key, objectKey)) {
            g = p.children.get(i);
        } else if (!p.fresh) {
            for (int j = i + 1; j < p.children.size(); j++) {
                if (matches(p.children.get(j), key, objectKey)) {
                    g = p.children.remove(j);
                    p.children.add(i, g);
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, objectKey);
            g.parent = p;
            p.children.add(i, g);
        }
        p.childCursor = i + 1;
        g.childCursor = 0;
        g.slotCursor = 0;
        current = g;
        long keyHash = objectKey != null ? objectKey.hashCode() : key;
        setHash(Long.rotateLeft(compoundKeyHash, 3) ^ keyHash);
        syncInserting();
    }

    void endGroupInternal() {
        Group g = current;
        if (g == rootGroup) {
            return;
        }
        trim(g);
        g.fresh = false;
        current = g.parent;
        long keyHash = g.objectKey != null ? g.objectKey.hashCode() : g.key;
        setHash(Long.rotateRight(compoundKeyHash ^ keyHash, 3));
        syncInserting();
    }

    private void trim(Group g) {
        while (g.children.size() > g.childCursor) {
            forgetGroup(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > g.slotCursor) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void forgetGroup(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forgetGroup(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
    }

    private void forget(Object value) {
        if (value instanceof Observer) {
            int i = remembering.indexOf(value);
            if (i >= 0) {
                remembering.remove(i);
            } else {
                forgetting.add(value);
            }
        }
    }

    public Composer startRestartGroup(int key) {
        startGroupInternal(key, null);
        return (Composer) this;
    }

    public Composer a0(int key) {
        return startRestartGroup(key);
    }

    /**
     * In this stub this never returns null and gives a new, unremembered object on each call,
     * while Compose returns null for a group whose scope was not used and otherwise the scope it
     * keeps for recomposing that group.
     */
    public RecomposeScopeImpl endRestartGroup() {
        endGroupInternal();
        return new RecomposeScopeImpl();
    }

    public RecomposeScopeImpl s() {
        return endRestartGroup();
    }

    public void startReplaceGroup(int key) {
        startGroupInternal(key, null);
    }

    public void startReplaceableGroup(int key) {
        startGroupInternal(key, null);
    }

    public void Z(int key) {
        startGroupInternal(key, null);
    }

    public void startGroup(int key) {
        startGroupInternal(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey);
    }

    public void startGroupWith(int key, Object dataKey) {
        startGroupInternal(key, dataKey);
    }

    public void startKeyedGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey);
    }

    public void W(int key, Object dataKey) {
        startGroupInternal(key, dataKey);
    }

    public void startDefaults() {
        startGroupInternal(-127, null);
    }

    public void endDefaults() {
        endGroupInternal();
    }

    public boolean isDefaultsInvalid() {
        // Always false in this stub, while Compose reports defaults as invalid when it is not
        // skipping or when provided composition locals have changed.
        return false;
    }

    public boolean defaultsInvalid() {
        // Always false, as in isDefaultsInvalid, unlike Compose.
        return false;
    }

    public void end(boolean isNode) {
        endGroupInternal();
    }

    public void endGroup(boolean isNode) {
        endGroupInternal();
    }

    public void endReplaceGroup(boolean isNode) {
        endGroupInternal();
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroupInternal();
    }

    public void q(boolean isNode) {
        endGroupInternal();
    }

    public void endNode(boolean isNode) {
        endGroupInternal();
    }

    /** Always true: every body runs in every pass. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        // Compose instead returns false when nothing changed and skipping is allowed, so here
        // bodies also rerun with unchanged parameters.
        return true;
    }

    public boolean Q(int parametersChanged, boolean flags) {
        return true;
    }

    /** Keeps everything the current group still holds. */
    public void skipToGroupEnd() {
        current.childCursor = current.children.size();
        current.slotCursor = current.slots.size();
    }

    public void T() {
        skipToGroupEnd();
    }

    // ---- slots ----

    public Object rememberedValue() {
        Group g = current;
        if (g.fresh) {
            return EmptyValue.INSTANCE;
        }
        if (g.slotCursor < g.slots.size()) {
            return g.slots.get(g.slotCursor++);
        }
        g.slots.add(EmptyValue.INSTANCE);
        g.slotCursor++;
        return EmptyValue.INSTANCE;
    }

    public Object N() {
        return rememberedValue();
    }

    public Object F() {
        return rememberedValue();
    }

    /** Stores value in the slot rememberedValue just read (appends while the group is new). */
    public void updateRememberedValue(Object value) {
        Group g = current;
        if (g.fresh || g.slotCursor == 0) {
            g.slots.add(g.slotCursor++, value);
        } else {
            Object old = g.slots.set(g.slotCursor - 1, value);
            if (old == value) {
                return;
            }
            forget(old);
        }
        if (value instanceof Observer) {
            remembering.add(value);
        }
    }

    public void j0(Object value) {
        updateRememberedValue(value);
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    private boolean changedValue(Object value, boolean identity) {
        Object old = rememberedValue();
        boolean same = identity ? old == value : Objects.equals(old, value);
        if (!same) {
            updateRememberedValue(value);
        }
        return !same;
    }

    public boolean changed(Object value) {
        return changedValue(value, false);
    }

    public boolean changed(int value) {
        return changedValue(value, false);
    }

    public boolean changed(long value) {
        return changedValue(value, false);
    }

    public boolean changed(float value) {
        return changedValue(value, false);
    }

    public boolean changed(double value) {
        return changedValue(value, false);
    }

    public boolean changed(boolean value) {
        return changedValue(value, false);
    }

    public boolean changed(Object a, Object b) {
        return changed(a) | changed(b);
    }

    public boolean combine(Object a, Object b) {
        return changed(a) | changed(b);
    }

    public boolean changedInstance(Object value) {
        return changedValue(value, true);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedDouble(double value) {
        return changed(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    // ---- nodes ----

    public void startNode() {
        startGroupInternal(125, null);
    }

    public void startReusableNode() {
        startGroupInternal(125, null);
    }

    public void c0() {
        startReusableNode();
    }

    public void createNode(Object factory) {
        current.node = call(factory);
    }

    public void l(Object factory) {
        createNode(factory);
    }

    /**
     * Does nothing in this stub: the node createNode stored on the group simply stays there across
     * passes, whereas Compose reads the existing node back from its slot table for the applier.
     */
    public void useNode() {
    }

    public void m0() {
        useNode();
    }

    /** Updater.set: calls setter(node, value) when the node is new or value differs from last pass. */
    public void setNodeValue(Object setter, Object value) {
        boolean fresh = current.fresh;
        boolean differs = changedValue(value, false);
        if (fresh || differs) {
            call(setter, current.node, value);
        }
    }

    /** composer.apply(value, setter): setter(node, value) now. */
    public void applyToNode(Object setter, Object value) {
        call(setter, current.node, value);
    }

    /** Updater.init: runs block(node) once, when the node was created. */
    public void initNode(Object block) {
        if (current.fresh) {
            callOn(block, current.node);
        }
    }

    void applyNodes() {
        applyNodes(rootGroup, root.rootNode);
    }

    private void applyNodes(Group owner, Object parentNode) {
        ArrayList<Object> kids = new ArrayList<>();
        collect(owner, kids, true);
        ArrayList<Object> old = owner.applied != null ? owner.applied : new ArrayList<>();
        int pre = 0;
        while (pre < old.size() && pre < kids.size() && old.get(pre) == kids.get(pre)) {
            pre++;
        }
        int suf = 0;
        while (suf < old.size() - pre && suf < kids.size() - pre
                && old.get(old.size() - 1 - suf) == kids.get(kids.size() - 1 - suf)) {
            suf++;
        }
        int removed = old.size() - pre - suf;
        if (removed > 0) {
            root.applier.removeChildren(parentNode, pre, removed);
        }
        for (int i = pre; i < kids.size() - suf; i++) {
            root.applier.insertChild(parentNode, i, kids.get(i));
        }
        owner.applied = kids;
    }

    private void collect(Group g, ArrayList<Object> out, boolean top) {
        for (Group c : g.children) {
            if (c.node != null) {
                applyNodes(c, c.node);
                out.add(c.node);
            } else {
                collect(c, out, false);
            }
        }
    }

    // ---- composition locals ----

    public Object consume(Object local) {
        return locals.get(local);
    }

    public Object k(Object local) {
        return consume(local);
    }

    public LocalMap currentLocalMap() {
        return locals;
    }

    public LocalMap currentLocals() {
        return locals;
    }

    public LocalMap getCurrentLocals() {
        return locals;
    }

    public LocalMap currentCompositionLocalMap() {
        return locals;
    }

    public LocalMap currentCompositionLocalScope() {
        return locals;
    }

    public LocalMap m() {
        return locals;
    }

    /** Provides values (from CompositionLocal.provides, or arrays/lists of them) until endProviders. */
    public void startProviders(Object... provided) {
        startGroupInternal(201, null);
        localStack.add(locals);
        locals = locals.plus(provided);
    }

    public void endProviders() {
        locals = localStack.remove(localStack.size() - 1);
        endGroupInternal();
    }

    /** startProviders, content(composer, flags), endProviders. */
    public void provide(Object provided, Object content, int flags) {
        startProviders(provided);
        call(content, this, flags);
        endProviders();
    }

    /** rememberComposableLambda: one lambda object per place, its block updated every pass. */
    public PreviewContent rememberLambda(int key, Object block) {
        startGroupInternal(key, null);
        Object slot = rememberedValue();
        PreviewContent lambda;
        if (slot instanceof PreviewContent) {
            lambda = (PreviewContent) slot;
            lambda.update(block);
        } else {
            lambda = new ButtonStyle(key, true, block);
            updateRememberedValue(lambda);
        }
        endGroupInternal();
        return lambda;
    }

    // ---- effects ----

    /** LaunchedEffect: runs block(scope, continuation) in Dispatchers.Main; cancelled when keys change or it leaves. */
    public void launchedEffect(Object block, Object... keys) {
        startGroupInternal(1036442245, null);
        boolean changed = false;
        for (Object key : keys) {
            changed |= changed(key);
        }
        Object slot = rememberedValue();
        if (changed || slot == EmptyValue.INSTANCE) {
            updateRememberedValue(new EffectObserver(this, block, false));
        }
        endGroupInternal();
    }

    /** DisposableEffect: effect(scope) after the pass; the returned object's dispose() runs when keys change or it leaves. */
    public void disposableEffect(Object effect, Object... keys) {
        startGroupInternal(-1371986847, null);
        boolean changed = false;
        for (Object key : keys) {
            changed |= changed(key);
        }
        Object slot = rememberedValue();
        if (changed || slot == EmptyValue.INSTANCE) {
            updateRememberedValue(new EffectObserver(this, effect, true));
        }
        endGroupInternal();
    }

    /** SideEffect: fn() after every successful pass. */
    public void sideEffect(Object fn) {
        sideEffects.add(fn);
    }

    /** collectAsState: a remembered state with the flow's current value (StateFlow), updated by collecting it. */
    public SnapshotState collectAsState(Object flow) {
        // Takes no initial value in this stub, so a flow that is none of the three checked types
        // starts at null, while Compose's Flow.collectAsState requires an initial value and
        // StateFlow.collectAsState starts at the flow's current value.
        startGroupInternal(-1439883919, null);
        boolean changed = changed(flow);
        Object slot = rememberedValue();
        if (changed || slot == EmptyValue.INSTANCE) {
            Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow
                    ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue()
                    : flow instanceof ChartFlow ? ((ChartFlow) flow).getValue()
                    : flow instanceof StateHolder ? ((StateHolder) flow).getValue() : null;
            slot = new SnapshotState(initial, SnapshotState.STRUCTURAL);
            updateRememberedValue(slot);
        }
        SnapshotState state = (SnapshotState) slot;
        launchedEffect((Function2<Object, Object, Object>) (scope, cont) -> ((kotlinx.coroutines.flow.Flow<Object>) flow).collect(
                (value, c) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), flow, state);
        endGroupInternal();
        return state;
    }

    /** rememberCoroutineScope: a scope in Dispatchers.Main cancelled when the calling group leaves. */
    public CoroutineScope coroutineScope() {
        startGroupInternal(773894976, null);
        Object slot = rememberedValue();
        if (!(slot instanceof EffectObserver)) {
            slot = new EffectObserver(this, null, false);
            updateRememberedValue(slot);
        }
        endGroupInternal();
        return ((EffectObserver) slot).scope();
    }

    void dispatchObservers() {
        ArrayList<Object> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            ((Observer) gone.get(i)).onForgotten();
        }
        ArrayList<Object> added = new ArrayList<>(remembering);
        remembering.clear();
        for (Object o : added) {
            ((Observer) o).onRemembered();
        }
        ArrayList<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object fn : effects) {
            call(fn);
        }
    }

    CoroutineScope parentScope() {
        return root.scope;
    }

    static final class EffectObserver implements Observer {
        final ComposerHandle composer;
        final Object block;
        final boolean disposable;
        CoroutineScope scope;
        Object disposeResult;

        EffectObserver(ComposerHandle composer, Object block, boolean disposable) {
            this.composer = composer;
            this.block = block;
            this.disposable = disposable;
        }

        CoroutineScope scope() {
            if (scope == null) {
                CoroutineScope parent = composer.parentScope();
                scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()
                        .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(JobKt.getJob(parent.getCoroutineContext()))));
            }
            return scope;
        }

        @Override
        public void onRemembered() {
            if (block == null) {
                return;
            }
            if (disposable) {
                disposeResult = callOn(block, new DisposableScope());
            } else {
                launchBlock(scope(), block);
            }
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
            if (disposeResult != null) {
                Object r = disposeResult;
                disposeResult = null;
                if (r instanceof Disposable) {
                    ((Disposable) r).dispose();
                } else {
                    callNamed(r, "dispose", "a", "invoke");
                }
            }
        }
    }

    /** Receiver handed to DisposableEffect blocks. */
    public static final class DisposableScope {
    }

    // ---- calling function objects whatever interface name they carry ----

    public static Object call(Object fn, Object... args) {
        switch (args.length) {
            case 0:
                if (fn instanceof Function0) {
                    return ((Function0<?>) fn).invoke();
                }
                break;
            case 1:
                if (fn instanceof Function1) {
                    return ((Function1<Object, ?>) fn).invoke(args[0]);
                }
                break;
            case 2:
                if (fn instanceof Function2) {
                    return ((Function2<Object, Object, ?>) fn).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (fn instanceof Function3) {
                    return ((Function3<Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2]);
                }
                break;
            default:
                break;
        }
        Method m = find(fn.getClass(), args.length);
        if (m == null) {
            throw new IllegalArgumentException("not a function of arity " + args.length + ": " + fn.getClass().getName());
        }
        try {
            return m.invoke(fn, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs a one-argument block (one-argument function), else a two-argument one with kotlin Unit second. */
    static Object callOn(Object fn, Object arg) {
        if (fn instanceof Function1 || find(fn.getClass(), 1) != null) {
            return call(fn, arg);
        }
        return call(fn, arg, kotlin.Unit.INSTANCE);
    }

    static void callNamed(Object target, String... names) {
        for (String name : names) {
            try {
                Method m = target.getClass().getMethod(name);
                m.invoke(target);
                return;
            } catch (NoSuchMethodException e) {
                // try the next name
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static final java.util.concurrent.ConcurrentHashMap<String, Method> METHODS = new java.util.concurrent.ConcurrentHashMap<>();

    private static Method find(Class<?> c, int arity) {
        String k = c.getName() + "/" + arity;
        Method cached = METHODS.get(k);
        if (cached != null) {
            return cached;
        }
        Method named = null;
        Method only = null;
        boolean unique = true;
        for (Method m : c.getMethods()) {
            if (m.getParameterCount() != arity || java.lang.reflect.Modifier.isStatic(m.getModifiers())
                    || m.getDeclaringClass() == Object.class) {
                continue;
            }
            boolean boxed = true;
            for (Class<?> p : m.getParameterTypes()) {
                boxed &= !p.isPrimitive();
            }
            if (!boxed) {
                continue;
            }
            if (m.getName().equals("invoke")) {
                named = m;
            }
            if (only != null && !only.getName().equals(m.getName())) {
                unique = false;
            }
            only = m;
        }
        Method r = named != null ? named : unique ? only : null;
        if (r != null) {
            r.setAccessible(true);
            METHODS.put(k, r);
        }
        return r;
    }

    /** Optional adapters of the coroutines layer, found by name at run time (spelled in parts: no compile-time link). */
    private static String adapterClass(String a, String b) {
        return "unnamed." + a + b;
    }

    private static Method scopeWrap;
    private static boolean scopeWrapLooked;

    /** The receiver a LaunchedEffect block gets: the coroutines layer's scope wrapper (wrap(scope)) when present. */
    static Object wrapScope(CoroutineScope scope) {
        if (!scopeWrapLooked) {
            scopeWrapLooked = true;
            try {
                scopeWrap = Class.forName(adapterClass("Sco", "pe")).getMethod("wrap", CoroutineScope.class);
            } catch (ReflectiveOperationException e) {
                scopeWrap = null;
            }
        }
        if (scopeWrap == null) {
            return scope;
        }
        try {
            return scopeWrap.invoke(null, scope);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static Method invokeBlock;
    private static boolean invokeBlockLooked;

    /** block(receiver, continuation), through the coroutines layer's invokeBlock when present. */
    static Object invokeSuspend(Object block, Object receiver, kotlin.coroutines.Continuation<?> cont) {
        if (!invokeBlockLooked) {
            invokeBlockLooked = true;
            try {
                invokeBlock = Class.forName(adapterClass("Coroutine", "Utils"))
                        .getMethod("invokeBlock", Object.class, Object.class, kotlin.coroutines.Continuation.class);
            } catch (ReflectiveOperationException e) {
                invokeBlock = null;
            }
        }
        if (invokeBlock == null) {
            return call(block, receiver, cont);
        }
        try {
            return invokeBlock.invoke(null, block, receiver, cont);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Launches block(scope, continuation) as a coroutine in scope. */
    static void launchBlock(CoroutineScope scope, Object block) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s, c) -> invokeSuspend(block, wrapScope(s), c));
    }
}
