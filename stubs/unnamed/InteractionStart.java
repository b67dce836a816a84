// Stand-in for a foundation interaction (press) emitted into a MutableInteractionSource.
package unnamed;

public class InteractionStart {
    public final Object start;

    public InteractionStart(Object start) {
        this.start = start;
    }
}
