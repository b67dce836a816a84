// Stand-in for the animated-content / saveable-state host objects: content(key, content) composes content under key;
// animateTransition settles the state at its target (the transition jumps to its end).
package unnamed;

public class TransitionHost {
    public static final TransitionHost INSTANCE = new TransitionHost();

    public void animateTransition(TransitionState state, Object label, Transition transition, boolean enabled, long unused,
            ComposerHandle composer, int changed) {
        if (state != null) state.currentState = state.targetState;
    }

    public void content(Object key, Object content, ComposerHandle composer, int changed) {
        Composer c = (Composer) composer;
        c.startMovableGroup(-1, key);
        LayoutEmitter.call(content, c, 0);
        c.endGroup(false);
    }
}
