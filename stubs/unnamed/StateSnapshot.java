// Stand-in for androidx.compose.runtime.snapshots.Snapshot (the stand-in has one global snapshot) under the name the code uses.
package unnamed;

public class StateSnapshot {
    public static final StateSnapshot GLOBAL = new StateSnapshot(1);

    private final long id;

    public StateSnapshot(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    /** The snapshot's read observer (the stand-in observes no reads). */
    public Object readObserver() {
        return null;
    }
}
