// Stand-in glue (no first-commit name): foundation's verticalScroll/horizontalScroll (ScrollingLayoutElement + scrollable):
// measures the content unbounded along the axis, shows the part at the state's offset (clipped), drags move the offset.
package unnamed;

public final class ScrollElement extends ModifierNodeElement {
    public final ScrollStateRef state;
    public final boolean vertical, enabled, reverse;

    public ScrollElement(ScrollStateRef state, boolean vertical, boolean enabled, boolean reverse) {
        this.state = state;
        this.vertical = vertical;
        this.enabled = enabled;
        this.reverse = reverse;
    }

    /** modifier.then(scroll over state); state may be any object (a ScrollStateRef is made if it is not one). */
    public static Modifier scroll(ModifierChain modifier, Object state, boolean vertical, boolean enabled, boolean reverse) {
        ScrollStateRef s = state instanceof ScrollStateRef ? (ScrollStateRef) state : new ScrollStateRef(0);
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new ScrollElement(s, vertical, enabled, reverse));
    }

    /** rememberScrollState(): one ScrollStateRef(0) kept in the composition. */
    public static ScrollStateRef remember(ComposerHandle composer) {
        // A plain remembered value that is lost when the composition goes away, while
        // rememberScrollState uses rememberSaveable and survives recreation.
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        if (!(v instanceof ScrollStateRef)) {
            v = new ScrollStateRef(0);
            c.updateRememberedValue(v);
        }
        return (ScrollStateRef) v;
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
        return o instanceof ScrollElement && ((ScrollElement) o).state == state && ((ScrollElement) o).vertical == vertical
            && ((ScrollElement) o).enabled == enabled && ((ScrollElement) o).reverse == reverse;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 31 + (vertical ? 1 : 0);
    }

    static final class Node extends PointerInputNode implements MeasureModifier, UiDrawNode, SemanticsModifierNode {
        ScrollElement el;
        private boolean dragging;
        private float travelled;

        Node() {
            super(null, null, null, null);
        }

        @Override
        public LayoutResult measure(ChartFactory scope, Measurer m, long c) {
            int maxW = ConstraintsHelper.maxWidth(c), maxH = ConstraintsHelper.maxHeight(c);
            // There is no check for an infinite maximum along the scroll axis, which foundation
            // rejects with an exception.
            long child = el.vertical ? ConstraintsFactory.create(ConstraintsHelper.minWidth(c), maxW, 0, Integer.MAX_VALUE)
                : ConstraintsFactory.create(0, Integer.MAX_VALUE, ConstraintsHelper.minHeight(c), maxH);
            SizeBox p = m.measure(child);
            int w = SizeModifier.clamp(p.width, ConstraintsHelper.minWidth(c), maxW);
            int h = SizeModifier.clamp(p.height, ConstraintsHelper.minHeight(c), maxH);
            ScrollStateRef s = el.state;
            s.viewportSize = el.vertical ? h : w;
            s.maxValue = Math.max(0, el.vertical ? p.height - h : p.width - w);
            return (LayoutResult) scope.create(w, h, java.util.Collections.emptyMap(), (Callback1) ps -> {
                int v = Math.min(s.getValue(), s.maxValue);
                int off = el.reverse ? v - s.maxValue : -v;
                PlacementScope.place((PlacementScope) ps, p, el.vertical ? 0 : off, el.vertical ? off : 0);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void draw(DrawScope scope) {
            long size = scope.getSize();
            android.graphics.Canvas cv = scope.canvas.nativeCanvas;
            int save = cv.save();
            // Clips exactly to the node's bounds, while foundation's scroll clip reaches past the
            // cross-axis edges.
            cv.clipRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
            try {
                scope.drawContent();
            } finally {
                cv.restoreToCount(save);
            }
        }

        @Override
        protected void onPointerEvent(PointerEventData event, int pass) {
            if (pass != 1 || event.changes.isEmpty() || !el.enabled) return;
            PointerChange c = event.changes.get(0);
            if (c.pressed && !c.previousPressed) {
                dragging = false;
                travelled = 0f;
                return;
            }
            if (!c.pressed || !c.previousPressed || c.isConsumed()) return;
            long now = c.position, before = c.previousPosition;
            float delta = el.vertical ? VectorMath.y(now) - VectorMath.y(before) : VectorMath.x(now) - VectorMath.x(before);
            travelled += delta;
            if (!dragging && Math.abs(travelled) > 8f * getDensity()) {
                dragging = true;
                delta = travelled;
            }
            // What this one cannot scroll (at its end, or nothing to scroll) is left to a scroll around it.
            if (dragging && el.state.dispatchRawDelta(el.reverse ? delta : -delta) != 0f) c.consume();
        }

        public void Y(SemanticsPropertyReceiver receiver) {
            ((SemanticsConfig) receiver).set(SemanticsKeys.scrollBy, el.state);
        }
    }
}
