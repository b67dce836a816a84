// Stand-in for foundation MutatorMutex (the lock drag and animation take turns on).
package unnamed;

public class DragMutex {
    public final MutexLock lock = new MutexLock();
}
