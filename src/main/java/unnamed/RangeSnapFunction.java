/*
 * Handles a new value for one handle of a two-handle range: kind 0 moves the start handle and any
 * other kind moves the end handle. The value is clamped to the bounds and snapped to the nearest
 * tick when the owner reports steps. It is then compared with the handle's current value. If it
 * differs, the new pair goes to onValueChange or, without that callback, is written back through
 * setEndValue and setStartValue, and onValueChangeFinished is notified. The returned Boolean is
 * false only when the snapped value equals the handle's current value.
 */
package unnamed;

public final class RangeSnapFunction implements Consumer {
    public final int kind;
    public final RangeBounds bounds;
    public final RangeOwner owner;

    public RangeSnapFunction(RangeBounds bounds, RangeOwner owner, int kind) {
        this.kind = kind;
        this.bounds = bounds;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean res = true;
        // The argument must be a Float; any other type throws ClassCastException.
        float fFloatValue = (Float) obj;
        switch (this.kind) {
            case 0: {
                float lower = this.bounds.start;
                float upper = this.bounds.end;
                float best = MathUtils.clamp(fFloatValue, lower, upper);
                int steps = this.owner.startSteps();
                Handle start = this.owner.startValue;
                Handle end = this.owner.endValue;
                // With zero or negative steps, the clamped value is used without snapping.
                if (steps > 0) {
                    int number = this.owner.startSteps() + 1;
                    if (number >= 0) {
                        // Snap to the nearest tick between the bounds.
                        float closest = Float.MAX_VALUE;
                        float closestValue = best;
                        int index = 0;
                        while (true) {
                            // Ticks sit at fractions index/(steps+1), both bounds included; for
                            // bounds 0 to 10 and 4 steps they are 0, 2, 4, 6, 8 and 10, so 4.9
                            // snaps to 4.
                            float next = MathUtils2.lerp(lower, upper, (float) index / (this.owner.startSteps() + 1));
                            float delta = next - best;
                            // Because of <=, a later tick wins a tie, so 5.0 between 4 and 6 snaps
                            // to 6.
                            if (Math.abs(delta) <= closest) {
                                closest = Math.abs(delta);
                                closestValue = next;
                            }
                            if (index == number) {
                                best = closestValue;
                                break;
                            }
                            index++;
                        }
                    }
                }
                // This compares against the start handle being moved.
                if (best == start.value()) {
                    res = false;
                } else {
                    // Only the start slot takes the new value; the end keeps its current value.
                    long l = RangeHandle.pack(best, end.value());
                    long snapPosition2 = RangeHandle.pack(start.value(), end.value());
                    // The owner is updated only when the packed pair changes, but
                    // onValueChangeFinished below runs whenever the snapped value differed from
                    // the handle.
                    if (l != snapPosition2) {
                        Consumer callback = this.owner.onValueChange;
                        if (callback != null) {
                            callback.invoke(new SnapPosition(l));
                        } else {
                            // Without a callback, the end is written before the start.
                            this.owner.setEndValue(SnapPosition.secondOf(l));
                            this.owner.setStartValue(SnapPosition.firstOf(l));
                        }
                    }
                    ValueProvider provider = this.owner.onValueChangeFinished;
                    if (provider != null) {
                        provider.onChanged();
                    }
                }
                return res;
            }
            default: {
                float lower2 = this.bounds.start;
                float upper2 = this.bounds.end;
                float best2 = MathUtils.clamp(fFloatValue, lower2, upper2);
                int steps2 = this.owner.endSteps();
                Handle end2 = this.owner.endValue;
                Handle start2 = this.owner.startValue;
                if (steps2 > 0) {
                    // Same tick snapping as kind 0, but counted with endSteps.
                    int number2 = this.owner.endSteps() + 1;
                    if (number2 >= 0) {
                        // Snap to the nearest tick between the bounds.
                        float closest2 = Float.MAX_VALUE;
                        float closestValue2 = best2;
                        int index2 = 0;
                        while (true) {
                            float next2 = MathUtils2.lerp(lower2, upper2, (float) index2 / (this.owner.endSteps() + 1));
                            float delta2 = next2 - best2;
                            if (Math.abs(delta2) <= closest2) {
                                closest2 = Math.abs(delta2);
                                closestValue2 = next2;
                            }
                            if (index2 == number2) {
                                best2 = closestValue2;
                                break;
                            }
                            index2++;
                        }
                    }
                }
                // This compares against the end handle being moved.
                if (best2 == end2.value()) {
                    res = false;
                } else {
                    // The new value replaces the end slot of the packed pair, while the start
                    // keeps its current value.
                    long l2 = RangeHandle.pack(start2.value(), best2);
                    long snapPosition3 = RangeHandle.pack(start2.value(), end2.value());
                    // As in kind 0, the owner is updated only when the packed pair actually
                    // changes.
                    if (l2 != snapPosition3) {
                        Consumer callback2 = this.owner.onValueChange;
                        if (callback2 != null) {
                            callback2.invoke(new SnapPosition(l2));
                        } else {
                            this.owner.setEndValue(SnapPosition.secondOf(l2));
                            this.owner.setStartValue(SnapPosition.firstOf(l2));
                        }
                    }
                    ValueProvider provider2 = this.owner.onValueChangeFinished;
                    if (provider2 != null) {
                        provider2.onChanged();
                    }
                }
                return res;
            }
        }
    }
}
