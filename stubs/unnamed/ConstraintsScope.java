// Stand-in for foundation BoxWithConstraints(modifier, alignment, propagateMinConstraints, content) and its scope:
// the content sees the constraints of the last measure (a change recomposes it), the display's size before the first.
package unnamed;

import java.util.List;

public class ConstraintsScope extends ChartBounds {
    public final SnapshotState constraintsState = new SnapshotState(0L, null);

    public float getMaxWidth() {
        constraintsState.getValue();
        int w = ConstraintsHelper.maxWidth(constraints);
        return w == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : w / density;
    }

    public static void boxWithConstraints(Object modifier, Object alignment, boolean propagateMin, Object content,
            ComposerHandle composer, int changed) {
        Composer c = (Composer) composer;
        Object r = c.rememberedValue();
        if (!(r instanceof ConstraintsScope)) {
            r = new ConstraintsScope();
            c.updateRememberedValue(r);
            // Until its first measure the content sees the display's size (real content is composed in measure): 0, unbounded, gave
            // widths through dp that do not come back as unbounded px at a density other than 1.
            android.util.DisplayMetrics m = android.content.res.Resources.getSystem().getDisplayMetrics();
            ((ConstraintsScope) r).density = m.density;
            ((ConstraintsScope) r).constraints = ConstraintsUtils.create(0, m.widthPixels, 0, m.heightPixels);
        }
        ConstraintsScope scope = (ConstraintsScope) r;
        BoxMeasurePolicy box = new BoxMeasurePolicy(alignment, propagateMin);
        MeasurePolicy policy = (s, measurables, cons) -> {
            scope.density = ((Density) s).getDensity();
            if (scope.constraints != cons) {
                scope.constraints = cons;
                scope.height = cons;
                scope.width = cons;
                // The new constraints reach the content only through a later recomposition, so the
                // measure that sees a change still places content composed for the old ones.
                scope.constraintsState.setValue(cons);
            }
            return box.measure(s, measurables, cons);
        };
        LayoutEmitter.emit(c, modifier, policy, LayoutEmitter.scoped(content, scope));
    }
}
