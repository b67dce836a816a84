// Stand-in glue (no first-commit name): foundation Modifier.aspectRatio(ratio) (width / height = ratio within the constraints).
package unnamed;

public final class AspectRatioElement extends ModifierNodeElement {
    public final float ratio;

    /**
     * ratio is not checked; Compose's aspectRatio throws IllegalArgumentException unless the ratio
     * is above zero.
     */
    public AspectRatioElement(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public ModifierNode d() {
        Node n = new Node();
        n.ratio = ratio;
        return n;
    }

    @Override
    public void e(ModifierNode node) {
        ((Node) node).ratio = ratio;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AspectRatioElement && ((AspectRatioElement) o).ratio == ratio;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(ratio);
    }

    static final class Node extends ModifierNode implements MeasureModifier {
        float ratio;

        @Override
        public LayoutResult measure(ChartFactory scope, Measurer m, long c) {
            int maxW = ConstraintsHelper.maxWidth(c), maxH = ConstraintsHelper.maxHeight(c);
            int w, h;
            if (maxW != Integer.MAX_VALUE) {
                w = maxW;
                h = Math.round(w / ratio);
                if (h > maxH) {
                    h = maxH;
                    w = Math.round(h * ratio);
                }
            } else if (maxH != Integer.MAX_VALUE) {
                h = maxH;
                w = Math.round(h * ratio);
            } else {
                SizeBox probe = m.measure(c);
                w = probe.width;
                h = Math.round(w / ratio);
            }
            w = SizeModifier.clamp(w, ConstraintsHelper.minWidth(c), maxW);
            h = SizeModifier.clamp(h, ConstraintsHelper.minHeight(c), maxH);
            SizeBox p = m.measure(ConstraintsFactory.create(w, w, h, h));
            return (LayoutResult) scope.create(w, h, java.util.Collections.emptyMap(), (Callback1) s -> {
                PlacementScope.place((PlacementScope) s, p, 0, 0);
                return Unit.INSTANCE;
            });
        }
    }
}
