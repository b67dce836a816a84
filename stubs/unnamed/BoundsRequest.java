// Stand-in for one bring-into-view request (the bounds provider and the waiting continuation).
package unnamed;

public class BoundsRequest {
    public final RectProvider bounds;
    public final Object continuation;

    public BoundsRequest(RectProvider bounds, Object continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
