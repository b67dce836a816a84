/*
 * Layout node that measures one child and animates the size it reports. In a lookahead pass it
 * records the incoming constraints and caches the child's packed size. In the main pass it reuses
 * the recorded constraints after any lookahead and animates toward the cached size, or toward the
 * fresh size if none is cached. The animation data lives in sizeState, which dispose clears. reset
 * forgets the cached size and the measured flag.
 */
package unnamed;

public final class ScrollMeasurePolicy extends LayoutNodeBase {
    public boolean hasMeasured;
    public AnimSpec scope;
    public long cachedSize;
    public long constraints;
    public final SnapshotState sizeState;

    public ScrollMeasurePolicy(AnimSpec scope) {
        this.scope = scope;
        // This sentinel marks that no lookahead size is cached; measure checks for it with
        // Size2.areEqual.
        this.cachedSize = -9223372034707292160L;
        this.constraints = ConstraintUtils.create(0, 0, 15);
        this.sizeState = ComposeUtils.createState(null);
    }

    // Sizes are packed with the width in the high 32 bits and the height in the low 32 bits.
    @Override
    public final LayoutResult measure(ChartFactory om, MeasurableItem measurable, long constraints) {
        boolean isLookahead = om.isLookahead();
        int restartFlag = 1;
        PlacedItem placeable;
        // Lookahead measurement records the constraints so that later main passes measure the
        // child with the same constraints.
        if (isLookahead) {
            this.constraints = constraints;
            this.hasMeasured = true;
            placeable = measurable.measure(constraints);
        } else {
            placeable = measurable.measure(this.hasMeasured ? this.constraints : constraints);
        }

        int width = placeable.width;
        // The width goes into the high 32 bits and the height is masked into the low 32 bits. For
        // example, 100 by 50 packs to (100L << 32) | 50.
        long packedSize = placeable.height & 4294967295L | (long) width << 32;

        long measuredSize;
        if (om.isLookahead()) {
            this.cachedSize = packedSize;
            measuredSize = packedSize;
        } else {
            long targetSize;
            // The target is the cached lookahead size when one exists, and otherwise this pass's
            // measured size.
            if (!Size2.areEqual(this.cachedSize, -9223372034707292160L)) {
                targetSize = this.cachedSize;
            } else {
                targetSize = packedSize;
            }

            SnapshotState sizeState = this.sizeState;
            AnimData data = (AnimData) sizeState.getValue();
            // An existing animation is relaunched when its target differs, or when it is idle and
            // its current value differs from the target. startSize is set to the current animated
            // value first, so the new run starts from the displayed size.
            if (data != null) {
                AnimationStep anim = data.anim;
                Size2 current = (Size2) anim.getValue();
                measuredSize = packedSize;
                int restart = Size2.areEqual(targetSize, current.packed) || ((Boolean) anim.running.getValue()).booleanValue() ? 0 : restartFlag;
                if (!Size2.areEqual(targetSize, ((Size2) anim.target.getValue()).packed) || restart != 0) {
                    data.startSize = ((Size2) anim.getValue()).packed;
                    CollectionErrors.launch(getCoroutineScope(), null, new AnimateSizeBlock(data, targetSize, this, null), 3);
                }
            } else {
                // Without existing data, a new animation is built from targetSize and stored
                // below.
                measuredSize = packedSize;
                data = new AnimData(new AnimationStep(new Size2(targetSize),
                        Interpolation.SIZE_CONVERTER, new Size2(4294967297L), 8), targetSize);
            }
            sizeState.setValue(data);
            // The reported layout size is the animation's current value constrained to the
            // incoming constraints. measuredSize keeps the child's real size for placement.
            packedSize = ConstraintUtils.constrain(constraints, ((Size2) data.anim.getValue()).packed);
        }

        int layoutWidth = (int) (packedSize >> 32);
        int layoutHeight = (int) (packedSize & 4294967295L);
        // CenteredPlacement receives both the child's measured size and the layout size so that it
        // can position the placeable inside the layout.
        CenteredPlacement placement = new CenteredPlacement(this, measuredSize, layoutWidth, layoutHeight, om, placeable);
        return om.layout(layoutWidth, layoutHeight, EmptyMaps.EMPTY, placement);
    }

    @Override
    public final void reset() {
        // Restores the no-cache sentinel and clears hasMeasured, so main passes use their own
        // constraints until another lookahead runs.
        this.cachedSize = -9223372034707292160L;
        this.hasMeasured = false;
    }

    @Override
    public final void dispose() {
        // Clearing the state drops the animation, so the next main pass builds a new one.
        this.sizeState.setValue(null);
    }
}
