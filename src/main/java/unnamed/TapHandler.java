// App: the stacked bar chart's tap (kind 5) / drag (3 start, 4 move) handler: same bar rule as BarGestureHandler.
package unnamed;

public class TapHandler extends BarGestureHandler {
    public TapHandler(int count, float width, float height, float gap, Object onSelect, int kind) {
        // Adds nothing of its own: all six arguments, kind included, go to BarGestureHandler's
        // constructor in the same order.
        super(count, width, height, gap, onSelect, kind);
    }
}
