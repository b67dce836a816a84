// Stand-in for a process-wide id counter guarded by LOCK (ids start at 1).
package unnamed;

public final class IdCounter {
    public static final Object LOCK = new Object();
    public static long nextId = 1;

    private IdCounter() {
    }
}
