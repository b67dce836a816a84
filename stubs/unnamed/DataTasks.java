// Stand-in for the suspending task whose resumed frame is ContinuationState, under the name the code uses. The first
// commit holds only the frame (no caller starts the task), so its body is unknown: resuming it reports that.
package unnamed;

public final class DataTasks {
    private DataTasks() {
    }

    public static Object execute(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Continuation2 frame) {
        throw new IllegalStateException("DataTasks.execute: no first-commit body to resume " + frame);
    }
}
