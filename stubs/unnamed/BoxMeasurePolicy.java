// Stand-in for foundation's BoxMeasurePolicy(alignment, propagateMinConstraints) under the name BoxMeasurePolicy.
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements LayoutPolicy, BoxPolicy, FontStyte, Placement {
    public final Object alignment;
    public final boolean propagateMin;

    public BoxMeasurePolicy(Object alignment, boolean propagateMin) {
        this.alignment = alignment;
        this.propagateMin = propagateMin;
    }

    @Override
    public MeasureResult measure(ChartFactory scope, List measurables, long c) {
        int n = measurables.size();
        int minW = ConstraintsHelper.minWidth(c), maxW = ConstraintsHelper.maxWidth(c);
        int minH = ConstraintsHelper.minHeight(c), maxH = ConstraintsHelper.maxHeight(c);
        long child = propagateMin ? c : ConstraintsFactory.create(0, maxW, 0, maxH);
        SizeBox[] placed = new SizeBox[n];
        Object[] aligns = new Object[n];
        int w = minW, h = minH;
        // Compose's Box measures matchParentSize children again at the box's final size; this stub
        // measures every child once with the same constraints.
        for (int i = 0; i < n; i++) {
            Measurer m = (Measurer) measurables.get(i);
            Object pd = m.getParentData();
            aligns[i] = pd instanceof AlignElement.Node ? ((AlignElement.Node) pd).alignment : alignment;
            SizeBox p = m.measure(child);
            placed[i] = p;
            w = Math.max(w, p.width);
            h = Math.max(h, p.height);
        }
        w = Math.min(w, maxW);
        h = Math.min(h, maxH);
        final int fw = w, fh = h;
        return (MeasureResult) scope.create(w, h, java.util.Collections.emptyMap(), new Consumer() {
            @Override
            public Object invoke(Object ps) {
                for (int i = 0; i < placed.length; i++) {
                    SizeBox p = placed[i];
                    Object a = aligns[i];
                    int x = 0, y = 0;
                    // A null alignment leaves the child at 0,0, even right to left, unlike
                    // Compose's default TopStart.
                    if (a instanceof Alignment) {
                        long size = ((long) p.width << 32) | (p.height & 0xffffffffL);
                        long space = ((long) fw << 32) | (fh & 0xffffffffL);
                        long o = ((Alignment) a).align(size, space, scope.getLayoutDirection());
                        x = (int) (o >> 32);
                        y = (int) o;
                    }
                    PlacementScope.place((PlacementScope) ps, p, x, y);
                }
                return Unit.INSTANCE;
            }
        });
    }
}
