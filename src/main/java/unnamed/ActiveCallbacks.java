/*
 * Listener with one callback for each of the two pointer transitions.
 */
package unnamed;

/** Told when a pointer goes down on (active) and leaves (inactive) a component. */
public interface ActiveCallbacks {
    void onActive();

    void onInactive();
}
