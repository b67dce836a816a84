// Stand-in for animation-core MutableTransitionState (current and target state) as TransitionContent passes it.
package unnamed;

public class TransitionState {
    public Object currentState;
    public Object targetState;

    public TransitionState(Object initial) {
        currentState = initial;
        targetState = initial;
    }
}
