// Stand-in for androidx.activity.OnBackPressedDispatcher: the latest enabled callback handles back, else the fallback runs.
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public class ReportDrawnState {
    public final Runnable fallback;
    final ArrayList<BackCallback> callbacks = new ArrayList<>();
    private OnBackInvokedDispatcher invokedDispatcher;
    private OnBackInvokedCallback platformCallback;
    private boolean registered;

    public ReportDrawnState(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(BackCallback callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
        updateRegistration();
    }

    /** Adds the callback while the owner is at least STARTED; it is removed when the owner is destroyed. */
    public void addCallback(LifecycleHost owner, BackCallback callback) {
        LifecycleRegistry lifecycle = owner.getLifecycle();
        if (lifecycle.currentState == LifecycleState2.DESTROYED) {
            return;
        }
        EventObserver observer = (source, event) -> {
            if (event == LifecycleEvent.ON_START) {
                if (!callbacks.contains(callback)) {
                    addCallback(callback);
                }
            } else if (event == LifecycleEvent.ON_STOP) {
                callbacks.remove(callback);
                updateRegistration();
            } else if (event == LifecycleEvent.ON_DESTROY) {
                callback.remove();
            }
        };
        callback.cancel = () -> lifecycle.removeObserver(observer);
        callback.dispatcher = this;
        lifecycle.addObserver(observer);
    }

    public boolean hasEnabledCallbacks() {
        for (BackCallback c : callbacks) {
            if (c.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallback c = callbacks.get(i);
            if (c.isEnabled()) {
                c.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }

    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher dispatcher) {
        invokedDispatcher = dispatcher;
        updateRegistration();
    }

    void updateRegistration() {
        if (invokedDispatcher == null || Build.VERSION.SDK_INT < 33) {
            return;
        }
        boolean wanted = hasEnabledCallbacks();
        if (platformCallback == null) {
            // The platform callback only runs onBackPressed, unlike androidx's dispatcher, which
            // also passes predictive-back start, progress and cancel events to the callbacks where
            // the platform supports them.
            platformCallback = this::onBackPressed;
        }
        if (wanted && !registered) {
            invokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, platformCallback);
            registered = true;
        } else if (!wanted && registered) {
            invokedDispatcher.unregisterOnBackInvokedCallback(platformCallback);
            registered = false;
        }
    }
}
