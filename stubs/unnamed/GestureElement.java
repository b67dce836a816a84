// Stand-in glue (no first-commit name): pointerInput nodes for foundation's tap, drag and transform (pinch-zoom) gesture detectors.
// Offsets reach the callbacks as PackedOffset (x high / y low float bits, node-local px).
package unnamed;

import java.util.Arrays;

public final class GestureElement extends ModifierNodeElement {
    public static final int TAP = 0, DRAG = 1, ZOOM = 2;
    public final int kind;
    public final Object[] keys;
    public final Object a, b, c, d;
    public final float min, max;

    public GestureElement(int kind, Object[] keys, Object a, Object b, Object c, Object d, float min, float max) {
        this.kind = kind;
        this.keys = keys;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.min = min;
        this.max = max;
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
        if (!(o instanceof GestureElement)) return false;
        GestureElement g = (GestureElement) o;
        return g.kind == kind && Arrays.equals(g.keys, keys) && g.a == a && g.b == b && g.c == c && g.d == d;
    }

    @Override
    public int hashCode() {
        return kind * 31 + Arrays.hashCode(keys);
    }

    static final class Node extends PointerInputNode {
        GestureElement el;
        private boolean down, dragging;
        private long downPos, lastTapTime = -1000L;
        private float travelled;

        Node() {
            super(null, null, null, null);
        }

        private static PackedOffset box(long p) {
            return new PackedOffset(p);
        }

        @Override
        protected void onPointerEvent(PointerEventData event, int pass) {
            if (pass != 1 || event.changes.isEmpty()) return;
            if (el.kind == ZOOM) {
                zoom(event);
                return;
            }
            PointerChange c = event.changes.get(0);
            // A fixed 8 dp slop; Compose's gesture detectors read the touch slop from
            // viewConfiguration.
            float slop = 8f * getDensity();
            if (c.pressed && !c.previousPressed) {
                down = !c.isConsumed();
                dragging = false;
                travelled = 0f;
                downPos = c.position;
                return;
            }
            if (!down) return;
            if (c.pressed) {
                float dx = VectorMath.x(c.position) - VectorMath.x(downPos), dy = VectorMath.y(c.position) - VectorMath.y(downPos);
                if (el.kind == DRAG) {
                    if (!dragging && Math.hypot(dx, dy) > slop) {
                        dragging = true;
                        LayoutEmitter.call(el.a, box(c.position));
                    }
                    if (dragging && !c.isConsumed()) {
                        long amount = VectorMath.pack(VectorMath.x(c.position) - VectorMath.x(c.previousPosition),
                            VectorMath.y(c.position) - VectorMath.y(c.previousPosition));
                        c.consume();
                        LayoutEmitter.call(el.b, c, box(amount));
                    }
                } else if (Math.hypot(dx, dy) > slop || c.isConsumed()) {
                    // Moving past the slop cancels the tap here; Compose's detectTapGestures
                    // cancels only on consumption or when the pointer leaves the node's bounds.
                    down = false;
                }
                return;
            }
            down = false;
            if (el.kind == DRAG) {
                if (dragging) LayoutEmitter.call(c.isConsumed() ? (el.d != null ? el.d : el.c) : el.c);
                return;
            }
            if (c.isConsumed()) return;
            c.consume();
            // A second up within a fixed 300 ms calls onDoubleTap after onTap has already fired;
            // Compose, with onDoubleTap set, waits out the double-tap timeout and calls only one
            // of them.
            boolean doubleTap = el.b != null && c.uptimeMillis - lastTapTime < 300L;
            lastTapTime = doubleTap ? -1000L : c.uptimeMillis;
            LayoutEmitter.call(doubleTap ? el.b : el.a, box(c.position));
        }

        private void zoom(PointerEventData event) {
            long pressed = event.changes.stream().filter(ch -> ch.pressed && ch.previousPressed).count();
            if (pressed < 2) return;
            float now = TransformGestures.calculateCentroidSize(event, true), before = TransformGestures.calculateCentroidSize(event, false);
            if (now <= 0f || before <= 0f) return;
            Object cur = LayoutEmitter.call(el.a);
            float scale = cur instanceof Number ? ((Number) cur).floatValue() : 1f;
            float next = Math.max(el.min, Math.min(el.max, scale * now / before));
            if (Math.abs(next - scale) > 0.001f) {
                LayoutEmitter.call(el.b, next);
                for (PointerChange ch : event.changes) ch.consume();
            }
        }
    }
}
