// Stand-in for the continuation frame of FlingScroller.animateSnap (its saved locals across a suspension).
package unnamed;

import kotlin.jvm.internal.Ref;

public class SnapFrame extends ContinuationImpl {
    public Object result;
    public int label;
    public FlingScroller scroller;
    public Ref.ObjectRef sampleRef;
    public Ref.FloatRef distanceRef;
    public ScrollLogic logic;
    public Ref.ObjectRef velocityRef;

    public SnapFrame(Continuation2 completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return FlingScroller.animateSnap(scroller, sampleRef, distanceRef, logic, velocityRef, 0L, this);
    }
}
