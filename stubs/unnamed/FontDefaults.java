// Stand-in for the shared global typeface-request cache.
package unnamed;

public final class FontDefaults {
    public static final LockHolder sharedCache = new LockHolder();
}
