/*
 * Acts as a single-argument callback whose work depends on kind. Kind 0 places each child of an
 * array: x comes from the policy's horizontal alignment applied to the child's width, offset and
 * the layout direction, and y comes from the matching entry of heights. Kind 1, set by the
 * five-argument constructor, keeps a drawer's anchors in step with offset, with Closed at -offset
 * and Open at 0, and then places every item at the origin. Any other kind sets a flag to true,
 * turns a pointer position into an index and passes that index to a consumer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ChartAnimationLambda2 implements Consumer {
    /**
     * Selects the branch in invoke. Only 0 and 1 have their own cases, and any other value takes
     * the pointer-index path.
     */
    public final int kind;
    public final Object chart;
    public final Object items;
    public final int offset;
    public final Object state;
    public final Object animation;

    public ChartAnimationLambda2(DrawerStateHolder chart, int offset, ArrayList items, MutableState state, FloatStateHolder animation) {
        this.kind = 1;
        this.chart = chart;
        this.offset = offset;
        this.items = items;
        this.state = state;
        this.animation = animation;
    }

    /**
     * Generic constructor. The meaning of obj to obj4 depends on kind, and invoke casts them to
     * the types its branch expects, so a mismatch fails with ClassCastException when invoke runs.
     */
    public ChartAnimationLambda2(int n, int kind, Object obj, Object obj2, Object obj3, Object obj4){
        this.offset = n;
        this.kind = kind;
        this.chart = obj;
        this.items = obj2;
        this.state = obj3;
        this.animation = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        final int kind = this.kind;
        final java.lang.Object state = this.state;
        final java.lang.Object animation = this.animation;
        final int offset = this.offset;
        final java.lang.Object items = this.items;
        final java.lang.Object chart = this.chart;
        final Unit a = Unit.INSTANCE;
        int n = 0;
        switch (kind) {
            case 0 -> {
                int n2 = 0;
                Placeable[] children = (Placeable[])chart;
                ColumnLayoutPolicy policy = (ColumnLayoutPolicy) items;
                LayoutScope scope = (MeasuringScope)state;
                int[] heights = (int[])animation;
                PlacementScope j01Scope = (PlacementScope)obj;

                int n3 = children.length;
                // n and n2 advance together, so child i is placed at heights[i], and heights must
                // be at least as long as children.
                while (n2 < n3) {
                    Placeable placeable = children[n2];
                    placeable.getClass();
                    placeable.getParentData();
                    LayoutDirection layoutDirection = scope.getLayoutDirection();

                    PlacementScope.place(j01Scope, placeable, policy.horizontalAlignment.align(placeable.width, offset, layoutDirection), heights[n]);
                    ++n2;
                    ++n;
                }
                return a;
            }
            case 1 -> {
                DrawerStateHolder drawer = (DrawerStateHolder)chart;
                ArrayList list = (ArrayList)items;
                MutableState pp = (MutableState)state;
                FloatStateHolder animation2 = (FloatStateHolder)animation;
                PlacementScope j01Scope = (PlacementScope)obj;

                final AnchoredDragState b = drawer.dragState;
                DragAnchors anchors = b.getAnchors();
                DrawerPosition closed = DrawerPosition.Closed;
                float closedPosition = anchors.positionOf(closed);
                float target = -(float) offset;
                DrawerAnimation defaultAnimation = DrawerLayouts.defaultAnimation;

                // The work is skipped only when the flag is already true and the Closed anchor
                // already sits at -offset. For example, with offset 300 and Closed at -300,
                // nothing changes and the items are just placed.
                if (!(Boolean) pp.getValue() || closedPosition != target) {
                    // The flag is written only when it is false.
                    if (!(Boolean) pp.getValue()) {
                        pp.setValue(Boolean.TRUE);
                    }

                    animation2.setFloatValue(target);

                    AnchorsBuilder l = new AnchorsBuilder(6);
                    l.at(closed, animation2.getFloatValue());
                    l.at(DrawerPosition.Open, 0.0F);

                    // The builder's positions array can be longer than its key list, so it is cut
                    // to the key count after checkRange has checked that count against the array
                    // length.
                    ArrayList f5 = (ArrayList)l.keys;
                    float[] g6 = (float[]) l.positions;
                    int size = f5.size();
                    ComposeUtils.checkRange(size, g6.length);
                    float[] f6 = Arrays.copyOfRange(g6, 0, size);

                    f6.getClass();
                    DragAnchors cr = new DragAnchors(f5, f6);

                    FloatStateHolder offsetState = b.offsetState;

                    ObservableValue dragTarget = b.dragTarget;

                    DerivedValue targetValue = b.targetValue;

                    // value3 is the value to keep after the swap. It is the anchor that
                    // closestAnchor returns for the current offset, or targetValue when the offset
                    // is NaN or no anchor comes back.
                    java.lang.Object value3;
                    if (!Float.isNaN(offsetState.getFloatValue())) {
                        value3 = cr.closestAnchor(b.offsetState.getFloatValue());
                        if (value3 == null) {
                            value3 = targetValue.getValue();
                        }
                    } else {
                        value3 = targetValue.getValue();
                    }

                    // The drag state is touched only when the new anchors differ from the stored
                    // ones.
                    if (!ObjectUtils.areEqual(b.getAnchors(), cr)) {
                        b.anchorsState.setValue(cr);
                        DragMutex mutex = b.mutex;
                        MutexLock lock = mutex.lock;
                        MutexLock sameLock = mutex.lock;
                        // tryLock does not wait. If the mutex is free, the offset moves to
                        // value3's position and the current and settled values are set at once,
                        // and unlock sits in finally so that an exception still frees the lock. If
                        // the mutex is held, value3 is left in dragTarget instead.
                        boolean a2 = lock.tryLock();
                        if (a2) {
                            try {
                                DragScopeImpl dragScope = b.dragScope;
                                float position = b.getAnchors().positionOf(value3);
                                // When the position is NaN, the offset is not moved and dragTarget
                                // is left as it is.
                                if (!Float.isNaN(position)) {
                                    DragScopeImpl.dragTo(dragScope, position);
                                    dragTarget.setValue(null);
                                }
                                b.currentValueState.setValue(value3);
                                b.settledValueState.setValue(value3);
                            }
                            finally {
                                sameLock.unlock(null);
                            }
                        }
                        if (!a2) {
                            dragTarget.setValue(value3);
                        }
                    }
                }
                int index = 0;
                // Placement runs whether or not the anchors changed.
                for (int n3 = list.size(); index < n3; ++index) {
                    PlacementScope.placeRelative(j01Scope, (Placeable)list.get(index), 0, 0);
                }
                return a;
            }
            default -> {
                IndexSelector selector = (IndexSelector)chart;
                Canvas2 canvas2 = (Canvas2)items;
                Consumer consumer = (Consumer)state;
                MutableState pp2 = (MutableState)animation;
                PointerOffset pointerOffset = (PointerOffset)obj;

                // The flag is set before the index is computed, and the consumer gets the index
                // read back from selector after setIndex.
                pp2.setValue(Boolean.TRUE);

                selector.setIndex(ChartMath.indexForPosition(offset, pointerOffset.packedValue, ((PointerScopeImpl) canvas2).boundsSize));
                consumer.invoke(selector.getIndex());
                return a;
            }
        }
    }
}
