// Stand-in for a counting permit pool (kotlinx Semaphore-like) whose release a callback calls.
package unnamed;

import java.util.concurrent.Semaphore;

public class PermitPool {
    public final Semaphore semaphore;

    public PermitPool(int permits) {
        semaphore = new Semaphore(permits);
    }

    /**
     * Releases beyond the starting count just add permits here, while kotlinx's Semaphore throws
     * IllegalStateException.
     */
    public void release() {
        semaphore.release();
    }
}
