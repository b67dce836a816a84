// Stand-in for an entry of a wait-queue bucket (a waiting thread and what it waits for) under the name the code uses.
package unnamed;

public final class BucketEntry {
    public final Thread thread;
    public final Object key;

    public BucketEntry(Thread thread, Object key) {
        this.thread = thread;
        this.key = key;
    }
}
