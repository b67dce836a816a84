// Stand-in for a scrollable bar chart's tap handler: the bar under the tap (position + scroll offset, bar stride) goes to onSelect.
package unnamed;

public class ScrollGestureHandler implements Callback1 {
    public final Object scrollState;
    public final int count;
    public final float stride;
    public final Object onSelect;
    public final int kind;

    public ScrollGestureHandler(Object scrollState, int count, float stride, Object onSelect, int kind) {
        this.scrollState = scrollState;
        this.count = count;
        this.stride = stride;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        if (count <= 0 || stride <= 0f || !(offset instanceof PackedOffset)) return Unit.INSTANCE;
        float x = VectorMath.x(((PackedOffset) offset).packed);
        if (scrollState instanceof ScrollStateRef) x += ((ScrollStateRef) scrollState).getValue();
        int index = Math.max(0, Math.min(count - 1, (int) (x / stride)));
        LayoutEmitter.call(onSelect, index);
        return Unit.INSTANCE;
    }
}
