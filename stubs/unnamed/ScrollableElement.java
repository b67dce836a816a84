// Stand-in for foundation ScrollableElement(overscroll, fling, interactionSource, orientation, state, enabled, reverse) under the name ScrollableElement:
// drags along the orientation scroll the state (a ScrollableState).
package unnamed;

public final class ScrollableElement extends ModifierNodeElement {
    public final Object state;
    public final boolean vertical, enabled, reverse;

    /**
     * Overscroll, fling and interaction source are dropped, while foundation applies overscroll,
     * flings on release and emits drag interactions.
     */
    public ScrollableElement(Object overscroll, Object fling, Object interactionSource, Object orientation, Object state, boolean enabled, boolean reverse) {
        this.state = state;
        this.vertical = orientation == ScrollOrientation.Vertical || orientation == Strategy.Vertical || orientation == ScrollAxis.Vertical;
        this.enabled = enabled;
        this.reverse = reverse;
    }

    @Override
    public ModifierNode d() {
        Node n = new Node();
        n.el = this;
        return n;
    }

    @Override
    public void e(ModifierNode node) {
        ((Node) node).el = this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScrollableElement && ((ScrollableElement) o).state == state && ((ScrollableElement) o).vertical == vertical && ((ScrollableElement) o).enabled == enabled
            && ((ScrollableElement) o).reverse == reverse;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }

    static final class Node extends PointerInputNode {
        ScrollableElement el;

        Node() {
            super(null, null, null, null);
        }

        @Override
        protected void onPointerEvent(PointerEventData event, int pass) {
            if (pass != 1 || event.changes.isEmpty() || !el.enabled || !(el.state instanceof ScrollableState)) return;
            PointerChange c = event.changes.get(0);
            if (!c.pressed || !c.previousPressed || c.isConsumed()) return;
            float d = el.vertical ? VectorMath.y(c.position) - VectorMath.y(c.previousPosition) : VectorMath.x(c.position) - VectorMath.x(c.previousPosition);
            // Each move scrolls at once, while foundation waits for the touch slop first.
            if (d != 0f) {
                ((ScrollableState) el.state).dispatchRawDelta(el.reverse ? d : -d);
                c.consume();
            }
        }
    }
}
