// Stand-in for the bar chart's effect that keeps the scroll offset within the content when the widths change.
package unnamed;

public class ScrollClampEffect implements Callback2 {
    public final float totalWidth, contentWidth;
    public final boolean scrollable;
    public final Object scrollState;
    public final int kind;

    public ScrollClampEffect(float totalWidth, float contentWidth, boolean scrollable, Object scrollState, Object completion, int kind) {
        this.totalWidth = totalWidth;
        this.contentWidth = contentWidth;
        this.scrollable = scrollable;
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (scrollState instanceof ScrollStateRef) {
            ScrollStateRef s = (ScrollStateRef) scrollState;
            int max = scrollable ? Math.max(0, (int) (totalWidth - contentWidth)) : 0;
            if (s.getValue() > max) s.scrollTo(max);
        }
        return Unit.INSTANCE;
    }
}
