// Stand-in for the stacked bar chart's tap handler while it scrolls (same rule as ScrollGestureHandler).
package unnamed;

public class ScrollTapHandler extends ScrollGestureHandler {
    public ScrollTapHandler(Object scrollState, int count, float stride, Object onSelect, int kind) {
        super(scrollState, count, stride, onSelect, kind);
    }
}
