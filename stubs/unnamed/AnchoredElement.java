// Stand-in for foundation AnchoredDraggableElement(state, reverse, enabled): horizontal drags move the state's offset,
// release settles at the nearest anchor.
package unnamed;

public final class AnchoredElement extends ModifierNodeElement {
    public final AnchoredState state;
    public final boolean reverse, enabled;

    public AnchoredElement(AnchoredState state, boolean reverse, boolean enabled) {
        this.state = state;
        this.reverse = reverse;
        this.enabled = enabled;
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
        return o instanceof AnchoredElement && ((AnchoredElement) o).state == state && ((AnchoredElement) o).reverse == reverse
            && ((AnchoredElement) o).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }

    static final class Node extends PointerInputNode {
        AnchoredElement el;

        Node() {
            super(null, null, null, null);
        }

        @Override
        protected void onPointerEvent(PointerEventData event, int pass) {
            if (pass != 1 || event.changes.isEmpty() || !el.enabled) return;
            PointerChange c = event.changes.get(0);
            AnchoredState s = el.state;
            if (c.pressed && c.previousPressed && !c.isConsumed()) {
                // Only x counts and the offset is not clamped; foundation follows its orientation
                // and clamps to the outer anchors.
                float dx = VectorMath.x(c.position) - VectorMath.x(c.previousPosition);
                float cur = s.offsetState.getFloatValue();
                s.offsetState.setFloatValue((Float.isNaN(cur) ? 0f : cur) + (el.reverse ? -dx : dx));
                c.consume();
            } else if (!c.pressed && c.previousPressed) {
                // Jumps at once; foundation animates the settle and weighs velocity.
                s.snapTo(s.getAnchors().closestAnchor(s.offsetState.getFloatValue()));
            }
        }
    }
}
