/*
 * Modifier node that tracks a packed two-axis offset, with one 32-bit half for each axis, and may
 * start an animation when that offset shrinks along the node's axis. setOffset compares the new
 * and previous offset on that axis. When it shrank, the node's bounds were settled at the previous
 * offset, and they would not be settled once the shrink is applied, it sets isAnimating and
 * launches an animation through startAnimation. calculateTargetOffset picks a target rectangle
 * from the queued bounds requests, or from the node's own bounds while animating, and asks the
 * spring easing for a step. computeAnchoredOffset does the same for one given rectangle, and
 * isSettled checks whether that result is within half a unit of zero.
 */
package unnamed;

public final class OffsetAnimator extends ModifierNode implements ScrollableOffset, OffsetAnimatable {
    public Strategy orientation;
    public final AnimationSpec spec;
    public boolean reverse;
    public final BoundsProvider boundsProvider;
    /**
     * Holds the bounds requests that calculateTargetOffset scans.
     */
    public final SlotKey buffer;
    public long offset;
    public boolean isAnimating;
    public boolean runningAnimation;

    public OffsetAnimator(Strategy orientation, AnimationSpec spec, boolean reverse, BoundsProvider boundsProvider) {
        this.orientation = orientation;
        this.spec = spec;
        this.reverse = reverse;
        this.boundsProvider = boundsProvider;
        this.buffer = new SlotKey(0);
        // -1 marks an offset that has not been set yet
        this.offset = -1L;
    }

    @Override
    public final boolean shouldOverscroll() {
        return false;
    }

    public final long getCurrentOffset() {
        long o = offset;
        // The unset mark reads as a zero offset, so callers never see it.
        return Size2.equalsPacked(o, -1L) ? 0L : o;
    }

    @Override
    public final void setOffset(long value) {
        long previous = getCurrentOffset();
        offset = value;
        int ordinal = orientation.ordinal();
        int comparison;
        // Ordinal 0 compares the low halves and ordinal 1 the high halves; any other ordinal is
        // treated as unreachable.
        if (ordinal != 0) {
            if (ordinal != 1) {
                CoroutineErrors.unreachable();
                return;
            }
            comparison = ObjectUtils.compare((int) (value >> 32), (int) (previous >> 32));
        } else {
            comparison = ObjectUtils.compare((int) (value & 4294967295L), (int) (previous & 4294967295L));
        }

        // Only a shrinking offset on the axis can start an animation; growth or no change just
        // stores the new value.
        if (comparison < 0) {
            // The delta is previous minus new on the axis, packed into the same half, and it is 0
            // when reverse is set. Example: a low half going from 300 to 200 gives a low-half
            // delta of 100.
            long delta = !reverse
                    ? orientation == Strategy.Vertical
                            ? (int) (previous & 4294967295L) - (int) (value & 4294967295L) & 4294967295L
                            : (long) ((int) (previous >> 32) - (int) (value >> 32)) << 32
                    : 0L;
            FloatRect bounds = (FloatRect) boundsProvider.getBounds();
            // The animation starts only when bounds are known, no animation is running or flagged,
            // the bounds were settled at the previous offset with zero origin, and they are not
            // settled at the current offset with the delta as origin. Setting isAnimating first
            // makes later calls skip this branch while the flag stays true.
            if (bounds != null && !runningAnimation && !isAnimating && isSettled(this, bounds, previous, 0L, 2) && !isSettled(this, bounds, 0L, delta, 1)) {
                isAnimating = true;
                startAnimation(delta);
            }
        }
    }

    public final void startAnimation(long delta) {
        LocalKey key = AnimationKeys.springKey;
        SpringEasing easing = (SpringEasing) ObjectUtils.getByKey(this, key);
        // Only logs a warning; a new animation is launched anyway.
        if (runningAnimation) {
            Logger.warn("launchAnimation called when previous animation was running");
        }
        ObjectUtils.getByKey(this, key);
        AnimationCurve curve = AnimationDefaults.interpolator;
        // The animation state starts from the default interpolator curve.
        AnimationState animationState = new AnimationState(curve);
        ListUtils.launch(coroutineScope(), null, new AnimationBlock(this, animationState, easing, delta, null), 1);
    }

    public final float calculateTargetOffset(SpringEasing easing, long origin) {
        long scrollOffset = offset;
        PersistentTable requests = buffer.requests;
        int index = requests.size - 1;
        Object[] entries = requests.entries;
        int length = entries.length;
        FloatRect fallback = null;
        FloatRect target;

        // The scan runs only when the last request index lies inside the entries array; otherwise
        // there is no target.
        if (index < length) {
            target = null;
            for (; index >= 0; index--) {
                FloatRect rect = (FloatRect) ((BoundsRequest) entries[index]).bounds.getBounds();

                if (rect != null) {
                    long rectSize = rect.size();
                    long anchor = MathUtils.unpack(getCurrentOffset());
                    int ordinal = orientation.ordinal();
                    int comparison;

                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            CoroutineErrors.unreachable();
                            return 0.0F;
                        }
                        comparison = Float.compare(Float.intBitsToFloat((int) (rectSize >> 32)), Float.intBitsToFloat((int) (anchor >> 32)));
                    } else {
                        comparison = Float.compare(Float.intBitsToFloat((int) (rectSize & 4294967295L)), Float.intBitsToFloat((int) (anchor & 4294967295L)));
                    }

                    // Walking backward from the newest request, each rectangle whose size on the
                    // axis does not exceed the current offset replaces target. The first larger
                    // rectangle ends the walk and is used only if nothing fitted before it.
                    if (comparison > 0) {
                        if (target == null) {
                            target = rect;
                        }
                        break;
                    }

                    target = rect;
                }
            }
        } else {
            target = null;
        }

        // The node's own bounds are a fallback only while isAnimating is set; otherwise 0 means
        // there is no step.
        if (target == null) {
            if (isAnimating) {
                fallback = (FloatRect) boundsProvider.getBounds();
            }
            if (fallback == null) {
                return 0.0F;
            }
            target = fallback;
        }

        // Uses the offset captured at entry, not one re-read after the scan.
        long startAnchor = MathUtils.unpack(scrollOffset);
        int ordinal = orientation.ordinal();

        if (ordinal != 0) {
            if (ordinal == 1) {
                float left = target.left;
                // Passes the rectangle's start minus the origin's coordinate on the axis, the
                // rectangle's length, and the offset's float on that axis. Example: left 120,
                // origin x 20 and right 180 give step(100, 60, x).
                return easing.step(left - (int) (origin >> 32), target.right - left, Float.intBitsToFloat((int) (startAnchor >> 32)));
            }
            CoroutineErrors.unreachable();
            return 0.0F;
        }
        float top = target.top;
        return easing.step(top - (int) (origin & 4294967295L), target.bottom - top, Float.intBitsToFloat((int) (startAnchor & 4294967295L)));
    }

    public final long computeAnchoredOffset(FloatRect rect, long value, long origin) {
        long anchor = MathUtils.unpack(value);
        int ordinal = orientation.ordinal();

        if (ordinal != 0) {
            if (ordinal == 1) {
                SpringEasing easing = (SpringEasing) ObjectUtils.getByKey(this, AnimationKeys.springKey);
                float left = rect.left;
                // The step goes into the axis half and 0.0 into the other half.
                return (long) Float.floatToRawIntBits(easing.step(left - (int) (origin >> 32), rect.right - left,
                        Float.intBitsToFloat((int) (anchor >> 32)))) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
            }
            CoroutineErrors.unreachable();
            return 0L;
        }
        SpringEasing easing = (SpringEasing) ObjectUtils.getByKey(this, AnimationKeys.springKey);
        float top = rect.top;
        float target = easing.step(top - (int) (origin & 4294967295L), rect.bottom - top, Float.intBitsToFloat((int) (anchor & 4294967295L)));
        // Same packing for the other axis: 0.0 in the high half and the step in the low half.
        return (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(target) & 4294967295L;
    }

    public static boolean isSettled(OffsetAnimator animator, FloatRect rect, long value, long origin, int flags) {
        // Bit 1 of flags replaces value with the current offset, and bit 2 replaces origin with 0.
        if ((flags & 1) != 0) {
            value = animator.getCurrentOffset();
        }
        if ((flags & 2) != 0) {
            origin = 0L;
        }

        long anchored = animator.computeAnchoredOffset(rect, value, origin);
        // Settled means both halves are within 0.5 of zero. The off-axis half always comes back as
        // 0.0, so only the step decides.
        return Math.abs(Float.intBitsToFloat((int) (anchored >> 32))) <= 0.5F && Math.abs(Float.intBitsToFloat((int) (anchored & 4294967295L))) <= 0.5F;
    }
}
