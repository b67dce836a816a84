// Stand-in for kotlinx.coroutines.sync SemaphoreKt (semaphore segment size) under the name the code uses.
package unnamed;

public final class SegmentFactory {
    /**
     * Fixed here, while kotlinx reads it from a system property that defaults to 16.
     */
    public static final int segmentSize = 16;

    private SegmentFactory() {
    }
}
