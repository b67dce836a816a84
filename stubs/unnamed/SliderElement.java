// Stand-in glue (no first-commit name): the material3 slider / range slider node (track and thumbs drawn on the canvas,
// a touch down or drag moves the nearest thumb to the finger and reports the new value, lifting reports "finished").
package unnamed;

import android.graphics.Paint;

public final class SliderElement extends ModifierNodeElement {
    public final float start, end, lo, hi;
    public final boolean range, enabled;
    public final Object onValueChange, onFinished;
    public final long activeColor, inactiveColor;

    public SliderElement(float start, float end, float lo, float hi, boolean range, boolean enabled, Object onValueChange, Object onFinished,
            long activeColor, long inactiveColor) {
        this.start = start;
        this.end = end;
        this.lo = lo;
        this.hi = hi;
        this.range = range;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onFinished = onFinished;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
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
        if (!(o instanceof SliderElement)) return false;
        SliderElement s = (SliderElement) o;
        return s.start == start && s.end == end && s.lo == lo && s.hi == hi && s.range == range && s.enabled == enabled
            && s.onValueChange == onValueChange && s.onFinished == onFinished && s.activeColor == activeColor && s.inactiveColor == inactiveColor;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(lo) * 31 + Float.hashCode(hi);
    }

    float fraction(float v) {
        return end == start ? 0f : Math.max(0f, Math.min(1f, (v - start) / (end - start)));
    }

    static final class Node extends PointerInputNode implements UiDrawNode, SemanticsModifierNode {
        SliderElement el;
        private int thumb = -1;
        private float lo, hi;

        Node() {
            super(null, null, null, null);
        }

        private float radiusPx() {
            return 10f * getDensity();
        }

        @Override
        protected void onPointerEvent(PointerEventData event, int pass) {
            if (pass != 1 || event.changes.isEmpty() || !el.enabled) return;
            PointerChange c = event.changes.get(0);
            long s = getSize();
            float w = (int) (s >> 32), r = radiusPx();
            float x = Float.intBitsToFloat((int) (c.position >> 32));
            float f = w <= 2 * r ? 0f : Math.max(0f, Math.min(1f, (x - r) / (w - 2 * r)));
            // The value is never snapped to steps here, unlike material3, which rounds it to the
            // nearest tick when steps is above zero.
            float v = el.start + f * (el.end - el.start);
            if (c.pressed && !c.previousPressed) {
                if (c.isConsumed()) return;
                lo = el.lo;
                hi = el.hi;
                thumb = !el.range || Math.abs(v - lo) <= Math.abs(v - hi) && !(v > hi) ? 0 : 1;
            }
            if (thumb < 0) return;
            c.consume();
            if (c.pressed) {
                if (!el.range) {
                    LayoutEmitter.call(el.onValueChange, v);
                } else {
                    if (thumb == 0) lo = Math.min(v, hi);
                    else hi = Math.max(v, lo);
                    LayoutEmitter.call(el.onValueChange, new ClosedFloatRange(lo, hi));
                }
            } else {
                thumb = -1;
                if (el.onFinished != null) LayoutEmitter.call(el.onFinished);
            }
        }

        @Override
        public void draw(DrawScope scope) {
            long size = scope.getSize();
            float w = Float.intBitsToFloat((int) (size >> 32)), h = Float.intBitsToFloat((int) size);
            // Only a straight track line and round thumbs of a fixed 10 dp radius are drawn here,
            // in the two given colours, whereas material3 draws its thumb and track through its
            // own Thumb and Track composables.
            float d = scope.density, r = 10f * d, cy = h / 2, track = w - 2 * r;
            float a = r + track * (el.range ? el.fraction(el.lo) : 0f), b = r + track * el.fraction(el.range ? el.hi : el.lo);
            android.graphics.Canvas cv = scope.canvas.nativeCanvas;
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setStrokeWidth(4f * d);
            p.setStrokeCap(Paint.Cap.ROUND);
            p.setColor(ShapeOutline.argb(el.inactiveColor));
            cv.drawLine(r, cy, w - r, cy, p);
            p.setColor(ShapeOutline.argb(el.activeColor));
            cv.drawLine(a, cy, b, cy, p);
            cv.drawCircle(b, cy, r, p);
            if (el.range) cv.drawCircle(a, cy, r, p);
            scope.drawContent();
        }

        /**
         * Only range info is set in this stub. Material3 also adds a setProgress action, so
         * accessibility services can move its thumb, which they cannot do here.
         */
        public void Y(SemanticsPropertyReceiver receiver) {
            ((SemanticsConfig) receiver).set(SemanticsKeys.rangeInfo, el.range ? new ClosedFloatRange(el.lo, el.hi) : el.lo);
        }
    }
}
