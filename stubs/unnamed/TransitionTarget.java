// Stand-in for a transition's target state holder (seekable transition).
package unnamed;

public class TransitionTarget extends TransitionState {
    public TransitionTarget(Object initial) {
        super(initial);
    }
}
