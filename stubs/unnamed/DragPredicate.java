// Stand-in for a drag loop's "does this move start a drag" check (distance past threshold, and the handler allows it).
package unnamed;

public class DragPredicate implements Callback1 {
    public final DragState state;
    public final float threshold;
    public final Object enabled;

    public DragPredicate(DragState state, float threshold, Object enabled) {
        this.state = state;
        this.threshold = threshold;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object distance) {
        Object ok = enabled == null ? Boolean.TRUE : LayoutEmitter.call(enabled);
        return Boolean.TRUE.equals(ok) && distance instanceof Number && Math.abs(((Number) distance).floatValue()) > threshold;
    }
}
