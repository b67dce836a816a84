// Stand-in for the frame clock reading a frame callback gets (time of the frame, ns).
package unnamed;

public class FrameTime {
    public final long frameTimeNanos;

    public FrameTime(long frameTimeNanos) {
        this.frameTimeNanos = frameTimeNanos;
    }
}
