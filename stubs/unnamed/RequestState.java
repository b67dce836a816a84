// Stand-in for a request's observable status (cancelled, active) under the name the code uses; notifyChanged runs the listener.
package unnamed;

public final class RequestState {
    public boolean cancelled;
    public boolean active = true;
    public Runnable onChanged;

    public void notifyChanged() {
        if (onChanged != null) onChanged.run();
    }
}
