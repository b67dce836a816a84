/*
 * Five lifecycle states implementing LifecycleState, declared from DESTROYED through RESUMED.
 */
package unnamed;

public enum LifecycleState2 implements LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
