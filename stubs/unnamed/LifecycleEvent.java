// Stand-in for androidx.lifecycle.Lifecycle.Event under the name the code uses.
package unnamed;

public enum LifecycleEvent implements Event {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public LifecycleState2 getTargetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return LifecycleState2.CREATED;
            case ON_START:
            case ON_PAUSE:
                return LifecycleState2.STARTED;
            case ON_RESUME:
                return LifecycleState2.RESUMED;
            case ON_DESTROY:
                return LifecycleState2.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }

    /** The event that raises an observer from the given state, or null. */
    public static LifecycleEvent upFrom(LifecycleState2 state) {
        switch (state) {
            case INITIALIZED: return ON_CREATE;
            case CREATED: return ON_START;
            case STARTED: return ON_RESUME;
            default: return null;
        }
    }

    /** The event that lowers an observer from the given state, or null. */
    public static LifecycleEvent downFrom(LifecycleState2 state) {
        switch (state) {
            case CREATED: return ON_DESTROY;
            case STARTED: return ON_STOP;
            case RESUMED: return ON_PAUSE;
            default: return null;
        }
    }
}
