// Stand-in for a foundation interaction (release) emitted into a MutableInteractionSource.
package unnamed;

public class InteractionEnd {
    public final Object start;

    public InteractionEnd(Object start) {
        this.start = start;
    }
}
