/*
 * Notification subclass that only forwards a scope holder and a depth to its superclass.
 */
package unnamed;

public final class ScopedContentWrapper extends Notification {
    public ScopedContentWrapper(ScopeHolder scopeHolder, int scopeDepth) {
        super(scopeHolder, scopeDepth);
    }
}
