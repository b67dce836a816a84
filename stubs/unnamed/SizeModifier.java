// Stand-in for foundation's SizeElement / FillElement / WrapContentElement: fixed, min/max, fill-fraction and wrap sizes (dp).
package unnamed;

public class SizeModifier extends ModifierNodeElement {
    public final float minW, maxW, minH, maxH;
    public final float fillW, fillH;
    public final boolean wrapW, wrapH, enforce;

    /** dp bounds (NaN = none), fill fractions (0 = none), wrap flags; enforce = stay within the incoming constraints. */
    public SizeModifier(float minW, float maxW, float minH, float maxH, float fillW, float fillH, boolean wrapW, boolean wrapH, boolean enforce) {
        this.minW = minW;
        this.maxW = maxW;
        this.minH = minH;
        this.maxH = maxH;
        this.fillW = fillW;
        this.fillH = fillH;
        this.wrapW = wrapW;
        this.wrapH = wrapH;
        this.enforce = enforce;
    }

    public static SizeModifier fixed(float w, float h, boolean enforce) {
        return new SizeModifier(w, w, h, h, 0f, 0f, false, false, enforce);
    }

    public static SizeModifier fill(float fw, float fh) {
        return new SizeModifier(Float.NaN, Float.NaN, Float.NaN, Float.NaN, fw, fh, false, false, true);
    }

    public static SizeModifier bounds(float minW, float maxW, float minH, float maxH) {
        return new SizeModifier(minW, maxW, minH, maxH, 0f, 0f, false, false, true);
    }

    public static SizeModifier wrap(boolean w, boolean h) {
        return new SizeModifier(Float.NaN, Float.NaN, Float.NaN, Float.NaN, 0f, 0f, w, h, true);
    }

    /** Plain sizes use the program's own size node (SizeConstraintMeasurePolicy); fill and wrap use Node. */
    @Override
    public ModifierNode d() {
        if (fillW == 0f && fillH == 0f && !wrapW && !wrapH) {
            SizeConstraintMeasurePolicy n = new SizeConstraintMeasurePolicy();
            e(n);
            return n;
        }
        Node n = new Node();
        n.el = this;
        return n;
    }

    @Override
    public void e(ModifierNode node) {
        if (node instanceof SizeConstraintMeasurePolicy) {
            SizeConstraintMeasurePolicy n = (SizeConstraintMeasurePolicy) node;
            n.minWidth = minW;
            n.maxWidth = maxW;
            n.minHeight = minH;
            n.maxHeight = maxH;
            n.isStrict = enforce;
        } else {
            ((Node) node).el = this;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SizeModifier)) return false;
        SizeModifier s = (SizeModifier) o;
        return Float.compare(minW, s.minW) == 0 && Float.compare(maxW, s.maxW) == 0 && Float.compare(minH, s.minH) == 0
            && Float.compare(maxH, s.maxH) == 0 && fillW == s.fillW && fillH == s.fillH && wrapW == s.wrapW && wrapH == s.wrapH
            && enforce == s.enforce;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {minW, maxW, minH, maxH, fillW, fillH, wrapW ? 1 : 0, wrapH ? 1 : 0, enforce ? 1 : 0});
    }

    static int clamp(int v, int lo, int hi) {
        return Math.max(lo, Math.min(v, hi));
    }

    static final class Node extends ModifierNode implements MeasureModifier {
        SizeModifier el;

        private int[] axis(ChartFactory scope, int cmin, int cmax, float min, float max, float fill, boolean wrap, boolean enforce) {
            int lo = cmin, hi = cmax;
            if (fill > 0f && cmax != Integer.MAX_VALUE) {
                lo = hi = clamp(Math.round(cmax * fill), cmin, cmax);
            }
            if (!Float.isNaN(min)) {
                int px = scope.roundToPx(min);
                lo = enforce ? clamp(px, cmin, cmax) : px;
                if (hi < lo) hi = lo;
            }
            if (!Float.isNaN(max) && !Float.isInfinite(max)) {
                int px = scope.roundToPx(max);
                hi = enforce ? clamp(px, cmin, cmax) : px;
                if (lo > hi) lo = hi;
            }
            // Only the minimum drops to 0 and the maximum stays the incoming one, so there is no
            // unbounded wrap as wrapContent(unbounded = true) gives.
            if (wrap) lo = 0;
            return new int[] {lo, hi};
        }

        @Override
        public LayoutResult measure(ChartFactory scope, Measurer m, long c) {
            int cminW = ConstraintsHelper.minWidth(c), cmaxW = ConstraintsHelper.maxWidth(c);
            int cminH = ConstraintsHelper.minHeight(c), cmaxH = ConstraintsHelper.maxHeight(c);
            int[] w = axis(scope, cminW, cmaxW, el.minW, el.maxW, el.fillW, el.wrapW, el.enforce);
            int[] h = axis(scope, cminH, cmaxH, el.minH, el.maxH, el.fillH, el.wrapH, el.enforce);
            SizeBox p = m.measure(ConstraintsFactory.create(w[0], w[1], h[0], h[1]));
            int width = clamp(p.width, cminW, cmaxW), height = clamp(p.height, cminH, cmaxH);
            // Integer halving floors an odd gap, so a 5 px gap puts the child 2 px in, where
            // Compose's center alignment rounds 2.5 up to 3.
            int dx = (width - p.width) / 2, dy = (height - p.height) / 2;
            return (LayoutResult) scope.create(width, height, java.util.Collections.emptyMap(), (Callback1) ps -> {
                PlacementScope.place((PlacementScope) ps, p, dx, dy);
                return Unit.INSTANCE;
            });
        }
    }
}
