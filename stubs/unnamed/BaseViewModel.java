// Stand-in for androidx.lifecycle.ViewModel (top of the chain BaseViewModel <- ViewModel <- ClearableViewModel).
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class BaseViewModel {
    private final ArrayList<AutoCloseable> closeables = new ArrayList<>();
    private CoroutineScope scope;
    private boolean cleared;

    /**
     * Public here, whereas ViewModel's onCleared is protected.
     */
    public void onCleared() {
    }

    /**
     * Lacks ViewModel's keyed addCloseable(key, closeable) variant.
     */
    public final void addCloseable(AutoCloseable closeable) {
        if (cleared) {
            close(closeable);
            return;
        }
        synchronized (closeables) {
            closeables.add(closeable);
        }
    }

    /** The scope that lives as long as this view model: SupervisorJob + the immediate main dispatcher. */
    public final synchronized CoroutineScope getViewModelScope() {
        if (scope == null) {
            CoroutineContext main;
            try {
                main = Dispatchers.getMain().getImmediate();
            } catch (IllegalStateException | kotlin.NotImplementedError e) {
                main = EmptyCoroutineContext.INSTANCE;
            }
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(main));
            if (cleared) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
        return scope;
    }

    public final void clear() {
        cleared = true;
        synchronized (this) {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
        synchronized (closeables) {
            for (AutoCloseable c : closeables) {
                close(c);
            }
            closeables.clear();
        }
        onCleared();
    }

    private static void close(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
