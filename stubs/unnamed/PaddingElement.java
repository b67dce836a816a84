// Stand-in for foundation PaddingElement(start, top, end, bottom) (dp) under the name PaddingElement.
package unnamed;

public class PaddingElement extends ModifierNodeElement {
    public final float start, top, end, bottom;

    /**
     * Negative sides are accepted here, while foundation's PaddingElement rejects them with an
     * IllegalArgumentException.
     */
    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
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
        return o instanceof PaddingElement && ((PaddingElement) o).start == start && ((PaddingElement) o).top == top && ((PaddingElement) o).end == end && ((PaddingElement) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {start, top, end, bottom});
    }

    static final class Node extends ModifierNode implements MeasureModifier {
        PaddingElement el;

        @Override
        public LayoutResult measure(ChartFactory scope, Measurer m, long c) {
            int l = scope.roundToPx(el.start), t = scope.roundToPx(el.top), r = scope.roundToPx(el.end), b = scope.roundToPx(el.bottom);
            int h = l + r, v = t + b;
            int maxW = ConstraintsHelper.maxWidth(c), maxH = ConstraintsHelper.maxHeight(c);
            long inner = ConstraintsFactory.create(Math.max(0, ConstraintsHelper.minWidth(c) - h),
                maxW == Integer.MAX_VALUE ? maxW : Math.max(0, maxW - h),
                Math.max(0, ConstraintsHelper.minHeight(c) - v), maxH == Integer.MAX_VALUE ? maxH : Math.max(0, maxH - v));
            SizeBox p = m.measure(inner);
            int width = Math.min(maxW, Math.max(ConstraintsHelper.minWidth(c), p.width + h));
            int height = Math.min(maxH, Math.max(ConstraintsHelper.minHeight(c), p.height + v));
            return (LayoutResult) scope.create(width, height, java.util.Collections.emptyMap(), (Callback1) ps -> {
                // This always uses placeRelative, so the offset mirrors in right-to-left layouts,
                // while foundation uses place when rtlAware is false.
                PlacementScope.placeRelative((PlacementScope) ps, p, l, t);
                return Unit.INSTANCE;
            });
        }
    }
}
