// Stand-in glue (no first-commit name): a chart's selection pointerInput: a tap calls onTap(offset, size), a drag calls
// onDrag(offset, size) at its start and each move, then onEnd (or onCancel when consumed elsewhere) with the position.
package unnamed;

import java.util.Arrays;

public final class SelectionGestureElement extends ModifierNodeElement {
    public final Object[] keys;
    public final Object onTap, onDrag, onEnd, onCancel;

    public SelectionGestureElement(Object[] keys, Object onTap, Object onDrag, Object onEnd, Object onCancel) {
        this.keys = keys;
        this.onTap = onTap;
        this.onDrag = onDrag;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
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
        if (!(o instanceof SelectionGestureElement)) return false;
        SelectionGestureElement g = (SelectionGestureElement) o;
        return Arrays.equals(g.keys, keys) && g.onTap == onTap && g.onDrag == onDrag && g.onEnd == onEnd && g.onCancel == onCancel;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(keys);
    }

    static final class Node extends PointerInputNode {
        SelectionGestureElement el;
        private boolean down, dragging;
        private long downPos;

        Node() {
            super(null, null, null, null);
        }

        @Override
        protected void onPointerEvent(PointerEventData event, int pass) {
            if (pass != 1 || event.changes.isEmpty()) return;
            PointerChange c = event.changes.get(0);
            PackedOffset at = new PackedOffset(c.position);
            if (c.pressed && !c.previousPressed) {
                down = !c.isConsumed();
                dragging = false;
                downPos = c.position;
                return;
            }
            if (!down) return;
            if (c.pressed) {
                float dx = VectorMath.x(c.position) - VectorMath.x(downPos), dy = VectorMath.y(c.position) - VectorMath.y(downPos);
                if (!dragging && Math.hypot(dx, dy) > 8f * getDensity()) dragging = true;
                if (dragging && !c.isConsumed()) {
                    c.consume();
                    LayoutEmitter.call(el.onDrag, at, size);
                }
                return;
            }
            down = false;
            if (dragging) {
                LayoutEmitter.call(c.isConsumed() ? el.onCancel : el.onEnd, at);
            } else if (!c.isConsumed()) {
                c.consume();
                LayoutEmitter.call(el.onTap, at, size);
            }
        }
    }
}
