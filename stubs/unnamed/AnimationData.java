// Stand-in for animation-core's AnimationState data (value, velocity, start/finish times) of one animation run.
package unnamed;

public class AnimationData {
    public Object value;
    public float velocity;
    public long startTimeNanos = Long.MIN_VALUE;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean running;
}
