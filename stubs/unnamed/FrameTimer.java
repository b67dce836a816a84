// Stand-in for animation-core's frame-driven transition clock (start time, running flag, play time) as ScaledCallbackLambda drives it.
package unnamed;

public class FrameTimer {
    public static final class Status {
        public final SnapshotState running = new SnapshotState(Boolean.FALSE, null);
    }

    public final LongCell startTime = new LongCell(Long.MIN_VALUE);
    public final Status status = new Status();
    public long playTimeNanos;
    public boolean stopped;
    public Object onFrameBlock;

    public boolean isStopped() {
        return stopped;
    }

    public void setPlayTime(long playTime) {
        playTimeNanos = playTime;
    }

    /** Called each frame with the scaled play time; finished = the duration scale is 0 (animations off). */
    public void onFrame(long playTime, boolean finished) {
        if (onFrameBlock != null) LayoutEmitter.call(onFrameBlock, playTime);
        if (finished) stopped = true;
    }
}
