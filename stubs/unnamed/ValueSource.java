// Stand-in for animation-core Transition.Segment (initial and target state) as LazyValueHolder/ScopedStateHolder use it.
package unnamed;

public interface ValueSource {
    Object initialState();

    Object targetState();

    /** initialState() under the name ChartStateMapper calls. */
    default Object source() {
        return initialState();
    }

    /** targetState() under the name ChartStateMapper calls. */
    default Object state() {
        return targetState();
    }
}
