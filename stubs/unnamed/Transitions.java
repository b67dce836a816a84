// Stand-in for animateTo of a seekable transition: the target becomes the current state (jumps to the end).
package unnamed;

public final class Transitions {
    public static Object run(TransitionTarget target, TransitionSpec spec, Object continuation) {
        target.currentState = target.targetState;
        return Unit.INSTANCE;
    }
}
