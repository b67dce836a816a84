// Stand-in glue (no first-commit name): androidx.activity.OnBackPressedCallback.
package unnamed;

public abstract class BackCallback {
    private boolean enabled;
    ReportDrawnState dispatcher;
    Runnable cancel;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (dispatcher != null) {
            dispatcher.updateRegistration();
        }
    }

    /**
     * Runs one cancel handle; OnBackPressedCallback cancels every registration it holds.
     */
    public final void remove() {
        if (cancel != null) {
            cancel.run();
        }
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
            dispatcher.updateRegistration();
        }
    }
}
