/*
 * Three shared static instances, each with its own bucket array starting at sixteen slots.
 */
package unnamed;

public final class WaitQueueRegistry {
    public static final WaitQueueRegistry SHARED = new WaitQueueRegistry();
    public static final WaitQueueRegistry EXCLUSIVE = new WaitQueueRegistry();
    public static final WaitQueueRegistry UPGRADE = new WaitQueueRegistry();
    public final GrowableArray buckets = new GrowableArray(new BucketEntry[16]);
}
