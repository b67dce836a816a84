/*
 * Tracks measure and layout bookkeeping for one layout node: a layout state, dirty flags for the
 * lookahead and main passes, and two counters kept across the node tree. The flag setters drive
 * the counters. A counter moving between zero and non-zero adjusts the parent's counter by one, so
 * a non-zero count marks a subtree that holds dirty work. The remaining methods update the node
 * and its lookaheadResult, and ask the parent to remeasure or relayout.
 */
package unnamed;

public final class MeasurePassState {
    public final MeasurePassDelegate lookaheadDelegate;
    public final LayoutNode layoutNode;
    public LayoutState layoutState = LayoutState.Idle;
    /**
     * lookaheadCount is driven by the two needs-layout flags and measureCount by the two remeasure
     * flags, each plus one for every child whose own count is non-zero.
     */
    public int lookaheadCount;
    public int measureCount;
    public int lookaheadLayoutCount;
    public int measureLayoutCount;
    public boolean lookaheadNeedsLayout;
    public boolean measureNeedsLayout;
    public boolean lookaheadRemeasure;
    public boolean remeasure;
    public LookaheadPassDelegate lookaheadResult;
    public boolean measured;
    public boolean placed;
    public boolean measureRemeasure;
    public boolean isMeasuring;
    public boolean isLayingOut;

    public MeasurePassState(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.lookaheadDelegate = new MeasurePassDelegate(this);
    }

    public final NodeCoordinator getAlignmentLines() {
        return this.layoutNode.nodes.outerCoordinator;
    }

    /**
     * Reads the node's layoutDelegate state, not this.layoutState. During either laying-out state
     * it raises one needs-layout flag, chosen by whether the measure delegate is laying out its
     * children. During lookahead laying out it raises remeasure if the lookahead delegate is
     * placed, and lookaheadRemeasure otherwise.
     */
    public final void updateStateFromLayout() {
        LayoutState stateCopy = this.layoutNode.layoutDelegate.layoutState;
        if (stateCopy == LayoutState.LayingOut || stateCopy == LayoutState.LookaheadLayingOut) {
            if (this.lookaheadDelegate.layingOutChildren) {
                setMeasureNeedsLayout(true);
            } else {
                setLookaheadNeedsLayout(true);
            }
        }
        if (stateCopy == LayoutState.LookaheadLayingOut) {
            LookaheadPassDelegate lookahead = this.lookaheadResult;
            if (lookahead != null && lookahead.placed) {
                setRemeasure(true);
            } else {
                setLookaheadRemeasure(true);
            }
        }
    }

    /**
     * Does nothing when there is no lookaheadResult. The measure block runs inside observeReads,
     * so reads made while measuring are tracked against the node. The state is LookaheadMeasuring
     * only for that span and goes back to Idle afterwards. It updates lookahead.layoutDelegate,
     * which need not be this object.
     */
    public final void measureLookahead(long constraints) {
        LookaheadPassDelegate lookahead = this.lookaheadResult;
        if (lookahead != null) {
            MeasurePassState mState = lookahead.layoutDelegate;
            mState.layoutState = LayoutState.LookaheadMeasuring;
            mState.measured = false;
            lookahead.lookaheadConstraints = constraints;
            SnapshotObserver snapshotObserver = ((AndroidOwnerView) LayoutNodeOwners.requireOwner(mState.layoutNode)).getSnapshotObserver();
            MeasureBlock measureBlock = lookahead.measureBlock;
            snapshotObserver.getClass();
            snapshotObserver.observer.observeReads(mState.layoutNode, NodeAction.lookaheadMeasure, measureBlock);
            mState.placed = true;
            mState.measureRemeasure = true;
            // A lookahead root marks both main measure and layout as pending; any other node only
            // marks lookahead measure as pending.
            if (ComposeFlags.isLookaheadRoot(mState.layoutNode)) {
                mState.lookaheadDelegate.measurePending = true;
                mState.lookaheadDelegate.layoutPending = true;
            } else {
                mState.lookaheadDelegate.lookaheadMeasurePending = true;
            }
            mState.layoutState = LayoutState.Idle;
        }
    }

    /**
     * Example: a child going from 0 to 1 raises its parent from 2 to 3, while going from 1 to 2
     * leaves the parent alone. The change keeps moving up only while each level crosses zero.
     */
    public final void setLookaheadCount(int count) {
        int previous = this.lookaheadCount;
        this.lookaheadCount = count;
        if ((previous == 0 ? 1 : 0) != (count == 0 ? 1 : 0)) {
            LayoutNode parent = this.layoutNode.getParent();
            MeasurePassState parentState = parent != null ? parent.layoutDelegate : null;
            if (parentState != null) {
                int lookaheadCount = parentState.lookaheadCount;
                if (count == 0) {
                    parentState.setLookaheadCount(lookaheadCount - 1);
                } else {
                    parentState.setLookaheadCount(lookaheadCount + 1);
                }
            }
        }
    }

    public final void setMeasureCount(int count) {
        int previous = this.measureCount;
        this.measureCount = count;
        if ((previous == 0 ? 1 : 0) != (count == 0 ? 1 : 0)) {
            LayoutNode parent = this.layoutNode.getParent();
            MeasurePassState parentState = parent != null ? parent.layoutDelegate : null;
            if (parentState != null) {
                int measureCount = parentState.measureCount;
                if (count == 0) {
                    parentState.setMeasureCount(measureCount - 1);
                } else {
                    parentState.setMeasureCount(measureCount + 1);
                }
            }
        }
    }

    /**
     * Both needs-layout flags share one unit of lookaheadCount, so the count changes only when
     * this flag flips while the other is false. Example: setting the lookahead flag and then the
     * measure flag gives one increment, and clearing both gives one decrement.
     */
    public final void setLookaheadNeedsLayout(boolean value) {
        if (this.lookaheadNeedsLayout != value) {
            this.lookaheadNeedsLayout = value;
            if (value && !this.measureNeedsLayout) {
                setLookaheadCount(this.lookaheadCount + 1);
            } else if (!value && !this.measureNeedsLayout) {
                setLookaheadCount(this.lookaheadCount - 1);
            }
        }
    }

    public final void setMeasureNeedsLayout(boolean value) {
        if (this.measureNeedsLayout != value) {
            this.measureNeedsLayout = value;
            if (value && !this.lookaheadNeedsLayout) {
                setLookaheadCount(this.lookaheadCount + 1);
            } else if (!value && !this.lookaheadNeedsLayout) {
                setLookaheadCount(this.lookaheadCount - 1);
            }
        }
    }

    /**
     * Same pairing as the layout flags, applied to measureCount together with remeasure.
     */
    public final void setLookaheadRemeasure(boolean value) {
        if (this.lookaheadRemeasure != value) {
            this.lookaheadRemeasure = value;
            if (value && !this.remeasure) {
                setMeasureCount(this.measureCount + 1);
            } else if (!value && !this.remeasure) {
                setMeasureCount(this.measureCount - 1);
            }
        }
    }

    public final void setRemeasure(boolean value) {
        if (this.remeasure != value) {
            this.remeasure = value;
            if (value && !this.lookaheadRemeasure) {
                setMeasureCount(this.measureCount + 1);
            } else if (!value && !this.lookaheadRemeasure) {
                setMeasureCount(this.measureCount - 1);
            }
        }
    }

    /**
     * For each delegate, parent data is refreshed only when it is marked dirty and either the
     * cached or the current value is non-null. A refresh asks the parent to remeasure, except a
     * non-root lookahead refresh, which asks it to relayout.
     */
    public final void applyPendingAlignment() {
        MeasurePassDelegate mPassDelegate = this.lookaheadDelegate;
        MeasurePassState mDelegate = mPassDelegate.layoutDelegate;
        LayoutNode layoutNode = this.layoutNode;
        boolean lookaheadDirty = mPassDelegate.parentData != null || mDelegate.getAlignmentLines().getParentData() != null;
        if (lookaheadDirty && mPassDelegate.parentDataDirty) {
            mPassDelegate.parentDataDirty = false;
            mPassDelegate.parentData = mDelegate.getAlignmentLines().getParentData();
            LayoutNode parent = layoutNode.getParent();
            if (parent != null) {
                LayoutNode.requestRemeasure(parent, false, 7);
            }
        }
        LookaheadPassDelegate lookahead = this.lookaheadResult;
        if (lookahead != null) {
            MeasurePassState mState = lookahead.layoutDelegate;
            boolean measuredDirty = (lookahead.parentData == null && mState.getAlignmentLines().getLookaheadDelegate().coordinator.getParentData() == null) ? false : true;
            if (measuredDirty && lookahead.parentDataDirty) {
                lookahead.parentDataDirty = false;
                lookahead.parentData = mState.getAlignmentLines().getLookaheadDelegate().coordinator.getParentData();
                if (ComposeFlags.isLookaheadRoot(layoutNode)) {
                    LayoutNode parent = layoutNode.getParent();
                    if (parent != null) {
                        LayoutNode.requestRemeasure(parent, false, 7);
                        return;
                    }
                    return;
                }
                LayoutNode parent2 = layoutNode.getParent();
                if (parent2 != null) {
                    LayoutNode.requestRelayout(parent2, false, 7);
                }
            }
        }
    }
}
