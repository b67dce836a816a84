// Stand-in for the typeface-request cache: its lock and LRU cache.
package unnamed;

public final class LockHolder {
    public final Object lock = new SyncLock();
    public final Object cache = new FontLruCache(16);
}
