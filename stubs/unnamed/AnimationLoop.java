// Stand-in for animation-core's AnimationScope of one run: initial value, data, converter, start/current times and the frame callback.
package unnamed;

public final class AnimationLoop {
    public final Object initialValue;
    public final AnimationData data;
    public final AnimInterpolator interpolator;
    public final long startTime;
    public Object value;
    public long lastFrameTime;
    public final Object onFrame;
    public boolean running = true;

    public AnimationLoop(Object initialValue, AnimationData data, AnimInterpolator interpolator, long startTime, Object value,
            long lastFrameTime, Object onFrame) {
        this.initialValue = initialValue;
        this.data = data;
        this.interpolator = interpolator;
        this.startTime = startTime;
        this.value = value;
        this.lastFrameTime = lastFrameTime;
        this.onFrame = onFrame;
    }
}
