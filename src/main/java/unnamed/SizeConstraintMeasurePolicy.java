/*
 * Layout modifier that bounds a child's width and height by four float limits, each of which may
 * be NaN to mean unspecified. computeConstraints rounds the limits to pixels through the
 * coordinator and packs them as constraints. measure merges those constraints with the incoming
 * ones, measures the child once and reports the child's size. The intrinsic methods return the
 * fixed size when one exists, otherwise they constrain the child's own intrinsic answer.
 */
package unnamed;

public final class SizeConstraintMeasurePolicy extends ModifierNode implements MeasureModifier {
    /**
     * When true, measure clamps the limits into the incoming constraints, and intrinsic queries
     * pass the cross-axis size to the child unchanged.
     */
    public boolean isStrict;
    public float minWidth;
    public float maxWidth;
    public float minHeight;
    public float maxHeight;

    // NaN bounds are unspecified: max falls back to unbounded, min to zero.
    public final long computeConstraints(ChartFactory coordinator) {
        int maxW = Integer.MAX_VALUE;
        int maxH = Integer.MAX_VALUE;
        if (!Float.isNaN(this.maxWidth)) {
            maxW = coordinator.roundToPx(this.maxWidth);
            // Negative pixel results are raised to 0 so the packed constraints never hold a
            // negative bound.
            if (maxW < 0) maxW = 0;
        }
        if (!Float.isNaN(this.maxHeight)) {
            maxH = coordinator.roundToPx(this.maxHeight);
            if (maxH < 0) maxH = 0;
        }
        int minW = 0;
        if (!Float.isNaN(this.minWidth)) {
            minW = coordinator.roundToPx(this.minWidth);
            if (minW < 0) minW = 0;
            // A minimum may not exceed its maximum; for example, min 150 with max 100 becomes 100.
            if (minW > maxW) minW = maxW;
            // A minimum of Integer.MAX_VALUE can only arise when the maximum is unbounded; it
            // resets to 0 so the minimum never demands an infinite size.
            if (minW == Integer.MAX_VALUE) minW = 0;
        }
        int minH = 0;
        if (!Float.isNaN(this.minHeight)) {
            minH = coordinator.roundToPx(this.minHeight);
            if (minH < 0) minH = 0;
            if (minH > maxH) minH = maxH;
            if (minH == Integer.MAX_VALUE) minH = 0;
        }
        return ConstraintsUtils.create(minW, maxW, minH, maxH);
    }

    @Override
    public final int maxIntrinsicWidth(SelectionHolder r, Measurer node, int h) {
        long constraints = this.computeConstraints(r);
        // A fixed width answers directly without querying the child.
        if (ConstraintsHelper.hasFixedWidth(constraints)) {
            return ConstraintsHelper.maxWidth(constraints);
        }
        int value = h;
        // In non-strict mode the height handed to the child is first clamped by this modifier's
        // height bounds.
        if (!this.isStrict) {
            value = ConstraintsUtils.constrainHeight(h, constraints);
        }
        return ConstraintsUtils.constrainWidth(node.maxIntrinsicWidth(value), constraints);
    }

    @Override
    public final LayoutResult measure(ChartFactory coordinator, Measurer measurable, long original) {
        long constraints = this.computeConstraints(coordinator);
        long measurementConstraints;
        if (this.isStrict) {
            // Clamp the target constraints into the incoming ones.
            int originalMinWidth = ConstraintsHelper.minWidth(original);
            int originalMaxWidth = ConstraintsHelper.maxWidth(original);
            int originalMinHeight = ConstraintsHelper.minHeight(original);
            int originalMaxHeight = ConstraintsHelper.maxHeight(original);
            int minWidth = ConstraintsHelper.minWidth(constraints);
            // Each bound is clamped into the incoming min..max range. For example, target width
            // 50..300 against incoming 100..200 gives a min of 100 (50 raised) and a max of 200
            // (300 lowered).
            if (minWidth < originalMinWidth) minWidth = originalMinWidth;
            if (minWidth > originalMaxWidth) minWidth = originalMaxWidth;
            int maxWidth = ConstraintsHelper.maxWidth(constraints);
            if (maxWidth < originalMinWidth) maxWidth = originalMinWidth;
            if (maxWidth > originalMaxWidth) maxWidth = originalMaxWidth;
            int minHeight = ConstraintsHelper.minHeight(constraints);
            if (minHeight < originalMinHeight) minHeight = originalMinHeight;
            if (minHeight > originalMaxHeight) minHeight = originalMaxHeight;
            int maxHeight = ConstraintsHelper.maxHeight(constraints);
            if (maxHeight < originalMinHeight) maxHeight = originalMinHeight;
            if (maxHeight > originalMaxHeight) maxHeight = originalMaxHeight;
            measurementConstraints = ConstraintsUtils.create(minWidth, maxWidth, minHeight, maxHeight);
        } else {
            int minWidth;
            // A specified limit takes the modifier's own value, even if it falls outside the
            // incoming range.
            if (!Float.isNaN(this.minWidth)) {
                minWidth = ConstraintsHelper.minWidth(constraints);
            } else {
                // An unspecified minimum uses the incoming one, but never above the modifier's
                // max. For example, incoming min 120 with own max 100 gives 100.
                minWidth = ConstraintsHelper.minWidth(original);
                int maxWidth = ConstraintsHelper.maxWidth(constraints);
                if (minWidth > maxWidth) minWidth = maxWidth;
            }
            int maxWidth;
            if (!Float.isNaN(this.maxWidth)) {
                maxWidth = ConstraintsHelper.maxWidth(constraints);
            } else {
                // An unspecified maximum uses the incoming one, but never below the modifier's
                // min. For example, incoming max 80 with own min 150 gives 150.
                maxWidth = ConstraintsHelper.maxWidth(original);
                int mw = ConstraintsHelper.minWidth(constraints);
                if (maxWidth < mw) maxWidth = mw;
            }
            int minHeight;
            if (!Float.isNaN(this.minHeight)) {
                minHeight = ConstraintsHelper.minHeight(constraints);
            } else {
                minHeight = ConstraintsHelper.minHeight(original);
                int maxHeight = ConstraintsHelper.maxHeight(constraints);
                if (minHeight > maxHeight) minHeight = maxHeight;
            }
            int maxHeight;
            if (!Float.isNaN(this.maxHeight)) {
                maxHeight = ConstraintsHelper.maxHeight(constraints);
            } else {
                maxHeight = ConstraintsHelper.maxHeight(original);
                int mh = ConstraintsHelper.minHeight(constraints);
                if (maxHeight < mh) maxHeight = mh;
            }
            measurementConstraints = ConstraintsUtils.create(minWidth, maxWidth, minHeight, maxHeight);
        }
        // The child is measured exactly once with the merged constraints.
        SizeBox measurable1 = measurable.measure(measurementConstraints);
        // The reported layout size equals the child's measured size, even where that differs from
        // the computed bounds.
        return coordinator.create(measurable1.width, measurable1.height, Placement.DEFAULT,
                new PlaceBlock(measurable1, 3));
    }

    @Override
    public final int maxIntrinsicHeight(SelectionHolder r, Measurer node, int h) {
        long constraints = this.computeConstraints(r);
        // Mirrors maxIntrinsicWidth with the axes swapped: a fixed height is returned directly.
        if (ConstraintsHelper.hasFixedHeight(constraints)) {
            return ConstraintsHelper.maxHeight(constraints);
        }
        int value = h;
        if (!this.isStrict) {
            // The cross-axis width is clamped by this modifier's width bounds in non-strict mode
            // only.
            value = ConstraintsUtils.constrainWidth(h, constraints);
        }
        return ConstraintsUtils.constrainHeight(node.maxIntrinsicHeight(value), constraints);
    }

    @Override
    public final int minIntrinsicWidth(SelectionHolder r, Measurer node, int h) {
        long constraints = this.computeConstraints(r);
        // As with the max intrinsic, a fixed width short-circuits the child query and returns the
        // max width.
        if (ConstraintsHelper.hasFixedWidth(constraints)) {
            return ConstraintsHelper.maxWidth(constraints);
        }
        int value = h;
        if (!this.isStrict) {
            value = ConstraintsUtils.constrainHeight(h, constraints);
        }
        return ConstraintsUtils.constrainWidth(node.minIntrinsicWidth(value), constraints);
    }

    @Override
    public final int minIntrinsicHeight(SelectionHolder r, Measurer node, int h) {
        long constraints = this.computeConstraints(r);
        // A fixed height short-circuits the child query and returns the max height.
        if (ConstraintsHelper.hasFixedHeight(constraints)) {
            return ConstraintsHelper.maxHeight(constraints);
        }
        int value = h;
        if (!this.isStrict) {
            value = ConstraintsUtils.constrainWidth(h, constraints);
        }
        return ConstraintsUtils.constrainHeight(node.minIntrinsicHeight(value), constraints);
    }
}
