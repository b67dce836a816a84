/*
 * Callback with two behaviours chosen by kind. Kind 0 passes the stored scale times 1.25, clamped
 * to the range 1 through 4, to the stored consumer: 2.0 gives 2.5 and 3.5 gives 4.0. Any other
 * kind is a per-frame callback that turns a frame time into a play time for a FrameTimer, dividing
 * elapsed time by the scale.
 */
package unnamed;

public final class ScaledCallbackLambda implements Consumer {
    public final Object first;
    public final float scale;
    public final int kind;

    public ScaledCallbackLambda(Object first, float scale, int kind) {
        this.kind = kind;
        this.first = first;
        this.scale = scale;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0: {
                ((Canvas2)o).getClass();
                ((Consumer)this.first).apply(MathUtils.clampFloat(this.scale * 1.25f, 1.0f, 4.0f));
                return UnitResult.value;
            }
            default: {
                final FrameTimer timer = (FrameTimer)this.first;
                final long frameTime = (Long)o;
                // A stopped timer ignores the frame.
                if (!timer.isStopped()) {
                    final LongCell startTime = timer.startTime;
                    // the first frame sets the start time
                    if (startTime.get() == Long.MIN_VALUE) {
                        startTime.set(frameTime);
                        ((StateCell)timer.status.running).setValue(Boolean.TRUE);
                    }
                    // Elapsed time since the first frame; a scale of 0 leaves it undivided and
                    // makes the flag passed to onFrame true.
                    long playTime = frameTime - startTime.get();
                    if (this.scale != 0.0f) {
                        // Example: 1000 elapsed with scale 2.0 becomes 500.
                        playTime = Interpolation.round((double) playTime / this.scale);
                    }
                    timer.setPlayTime(playTime);
                    timer.onFrame(playTime, this.scale == 0.0f);
                    return UnitResult.value;
                }
                return UnitResult.value;
            }
        }
    }
}
