// Stand-in for foundation's RowColumnMeasurePolicy: measures Row/Column children (weights, arrangement, cross alignment) and places them.
package unnamed;

import java.util.List;

public final class ColumnLayoutPolicy implements RowPolicy, ColumnPolicy, RowMeasurePolicy, ColumnMeasurePolicy, RowColumnMeasurePolicy, LayoutPolicy, FontStyte {
    public final boolean vertical;
    public final Object arrangement;
    public final Object alignment;
    public final HorizontalAlignment horizontalAlignment;

    public ColumnLayoutPolicy(boolean vertical, Object arrangement, Object alignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.horizontalAlignment = alignment instanceof HorizontalAlignment ? (HorizontalAlignment) alignment : null;
    }

    @Override
    public MeasureResult measure(ChartFactory scope, List measurables, long c) {
        int n = measurables.size();
        int mainMax = vertical ? ConstraintsHelper.maxHeight(c) : ConstraintsHelper.maxWidth(c);
        int mainMin = vertical ? ConstraintsHelper.minHeight(c) : ConstraintsHelper.minWidth(c);
        int crossMax = vertical ? ConstraintsHelper.maxWidth(c) : ConstraintsHelper.maxHeight(c);
        int crossMin = vertical ? ConstraintsHelper.minWidth(c) : ConstraintsHelper.minHeight(c);
        HorizontalArrangement arr = arrangement instanceof HorizontalArrangement ? (HorizontalArrangement) arrangement : Arrangements.start;
        int gap = scope.roundToPx(arr.getSpacing());
        SizeBox[] placed = new SizeBox[n];
        int[] sizes = new int[n];
        float totalWeight = 0f;
        int used = 0, cross = 0;
        for (int i = 0; i < n; i++) {
            Measurer m = (Measurer) measurables.get(i);
            Object pd = m.getParentData();
            float w = pd instanceof RowColumnParentData ? ((RowColumnParentData) pd).weight : 0f;
            if (w > 0f) {
                totalWeight += w;
                continue;
            }
            int left = mainMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(0, mainMax - used);
            SizeBox p = m.measure(vertical ? ConstraintsFactory.create(0, crossMax, 0, left) : ConstraintsFactory.create(0, left, 0, crossMax));
            placed[i] = p;
            sizes[i] = vertical ? p.height : p.width;
            used += sizes[i];
            cross = Math.max(cross, vertical ? p.width : p.height);
        }
        used += gap * Math.max(0, n - 1);
        if (totalWeight > 0f) {
            int remaining = mainMax == Integer.MAX_VALUE ? 0 : Math.max(0, mainMax - used);
            for (int i = 0; i < n; i++) {
                if (placed[i] != null) continue;
                Measurer m = (Measurer) measurables.get(i);
                RowColumnParentData pd = (RowColumnParentData) m.getParentData();
                // Each weighted child's share is rounded on its own, so the shares can miss the
                // remaining space. With 10 px and three weights of 1, each child gets round(3.33)
                // = 3, and 1 px is left unassigned. Compose hands such leftover pixels to the
                // weighted children one by one, so their sizes add up to the target.
                int share = Math.round(remaining * pd.weight / totalWeight);
                int min = pd.fill ? share : 0;
                SizeBox p = m.measure(vertical ? ConstraintsFactory.create(0, crossMax, min, share) : ConstraintsFactory.create(min, share, 0, crossMax));
                placed[i] = p;
                sizes[i] = vertical ? p.height : p.width;
                used += sizes[i];
                cross = Math.max(cross, vertical ? p.width : p.height);
            }
        }
        int mainSize = Math.max(mainMin, Math.min(used, mainMax));
        if (totalWeight > 0f && mainMax != Integer.MAX_VALUE) mainSize = mainMax;
        int crossSize = Math.max(crossMin, Math.min(cross, crossMax));
        int[] pos = new int[n];
        arr.arrange(mainSize, sizes, gap, pos);
        int w = vertical ? crossSize : mainSize, h = vertical ? mainSize : crossSize;
        return (MeasureResult) scope.create(w, h, java.util.Collections.emptyMap(), new Place(this, placed, pos, crossSize, scope));
    }

    static final class Place implements Consumer {
        final ColumnLayoutPolicy p;
        final SizeBox[] placed;
        final int[] pos;
        final int cross;
        final ChartFactory scope;

        Place(ColumnLayoutPolicy p, SizeBox[] placed, int[] pos, int cross, ChartFactory scope) {
            this.p = p;
            this.placed = placed;
            this.pos = pos;
            this.cross = cross;
            this.scope = scope;
        }

        @Override
        public Object invoke(Object ps) {
            for (int i = 0; i < placed.length; i++) {
                SizeBox c = placed[i];
                int off = 0;
                // This stub reads only the policy-wide alignment. In Compose a child's own parent
                // data, set by Modifier.align or alignBy, can override it.
                if (p.vertical && p.horizontalAlignment != null) {
                    off = p.horizontalAlignment.align(c.width, cross, scope.getLayoutDirection());
                } else if (!p.vertical && p.alignment instanceof VerticalAlignment) {
                    off = ((VerticalAlignment) p.alignment).align(c.height, cross);
                }
                if (p.vertical) PlacementScope.place((PlacementScope) ps, c, off, pos[i]);
                else PlacementScope.place((PlacementScope) ps, c, pos[i], off);
            }
            return Unit.INSTANCE;
        }
    }
}
