// Stand-in glue (no first-commit name) for androidx.compose.runtime Composition + Recomposer: composes content from the root.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class CompositionRoot {
    private static final ArrayList<CompositionRoot> LIVE = new ArrayList<>();
    private static final Object LOCK = new Object();
    private static Handler handler;
    private static int selfTriggered;
    private static boolean composingAny;

    final NodeApplier applier;
    final Object rootNode;
    final CoroutineScope scope;
    private final Composer composer = new Composer(this);
    private Object content;
    LocalMap rootLocals = LocalMap.EMPTY;
    private boolean disposed;

    public CompositionRoot(NodeApplier applier, Object rootNode) {
        this.applier = applier;
        this.rootNode = rootNode;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    /** Sets the composable function (Composer, Integer) and composes it now (in the main thread). */
    public void setContent(Object content) {
        this.content = content;
        synchronized (LOCK) {
            if (!LIVE.contains(this)) {
                LIVE.add(this);
            }
        }
        recompose();
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        synchronized (LOCK) {
            LIVE.remove(this);
        }
        composer.disposeAll();
        composer.applyNodes();
        composer.dispatchObservers();
        CoroutineScopeKt.cancel(scope, null);
    }

    /** Values for locals at the root (CompositionKey.provides(v), arrays or lists of them); the UI host gives density etc. */
    public void provide(Object... provided) {
        rootLocals = rootLocals.plus(provided);
    }

    /** Composes the whole content again, fixes the node tree, runs effects, tells the applier. */
    public void recompose() {
        // Each pass reruns the whole content from the root, while the Recomposer reruns only the
        // scopes that were invalidated.
        if (disposed || content == null) {
            return;
        }
        boolean outer = !composingAny;
        composingAny = true;
        try {
            composer.beginPass();
            ComposerHandle.call(content, composer, 1);
            composer.endPass();
        } catch (RuntimeException | Error e) {
            composer.unwind();
            throw e;
        } finally {
            if (outer) {
                composingAny = false;
            }
        }
        composer.applyNodes();
        composer.dispatchObservers();
        applier.changesApplied();
    }

    /** A state changed: recompose every live root in one post to the main looper. Any thread. */
    public static void invalidateAll() {
        Handler h;
        synchronized (LOCK) {
            // After ten writes made during composition on the main thread, later invalidations are
            // dropped until a scheduled pass resets the count. The Recomposer has no such cap.
            if (composingAny && Looper.myLooper() == Looper.getMainLooper() && ++selfTriggered > 10) {
                return; // writes made while composing: allow a few further passes, not an endless loop
            }
            if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
                handler = new Handler(Looper.getMainLooper());
            }
            h = handler;
        }
        if (!h.hasCallbacks(RUN)) {
            h.post(RUN);
        }
    }

    private static final Runnable RUN = CompositionRoot::runScheduled;

    private static void runScheduled() {
        ArrayList<CompositionRoot> roots;
        int before;
        synchronized (LOCK) {
            roots = new ArrayList<>(LIVE);
            before = selfTriggered;
        }
        for (CompositionRoot r : roots) {
            r.recompose();
        }
        synchronized (LOCK) {
            if (selfTriggered == before) {
                selfTriggered = 0;
            }
        }
    }
}
