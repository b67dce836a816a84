// Stand-in for animation-core Transition (an enter/exit transition description) as TransitionContent passes it.
package unnamed;

public class Transition {
    public final AnimationSpec spec;

    public Transition(AnimationSpec spec) {
        this.spec = spec;
    }
}
