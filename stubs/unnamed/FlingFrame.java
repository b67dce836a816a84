// Stand-in for the continuation frame of FlingScroller.performFling (its saved locals across a suspension).
package unnamed;

import kotlin.jvm.internal.Ref;

public class FlingFrame extends ContinuationImpl {
    public final FlingScroller scroller;
    public Object result;
    public int label;
    public float maxRatio;
    public Ref.FloatRef distanceRef;
    public ScrollLogic logic;

    public FlingFrame(FlingScroller scroller, Continuation2 completion) {
        super(completion);
        this.scroller = scroller;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return scroller.performFling(logic, new DragSample(0L, 0L, false), 0f, maxRatio, this);
    }
}
